/*
 * Loads the application theme resource once per instance and exposes it, so callers can fetch
 * images such as achat.png by name.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

/**
 * Title: ThemeHolder
 * Description: Holds common application resources such as the theme.
*/

public class ThemeHolder
{
    /** The main theme resource */
    private Resources theme;
    
    /**
     * Create a theme holder and load the resources
    */
    public ThemeHolder()
    {
        // initFirstTheme also installs the first theme from /theme into UIManager, so each new
        // ThemeHolder reapplies that theme app-wide.
        theme = UIManager.initFirstTheme("/theme");
    }
    
    /**
     * Returns the theme resource object
     * 
     * @return a theme resource
    */
    public Resources getTheme()
    {
        return theme;
    }
}
