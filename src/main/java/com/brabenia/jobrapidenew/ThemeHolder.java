package com.brabenia.jobrapidenew;

/**
 * Title: ThemeHolder
 * Description: Holds common application resources such as the theme.
*/

public class ThemeHolder
{
    /** The main theme resource */
    private com.codename1.p.k.d theme;
    
    /**
     * Create a theme holder and load the resources
    */
    public ThemeHolder()
    {
        theme = com.codename1.p.g.g.f("/theme");
    }
    
    /**
     * Returns the theme resource object
     * 
     * @return a theme resource
    */
    public com.codename1.p.k.d getTheme()
    {
        return theme;
    }
}
