/*
 * Holds one shared ActionListener, created eagerly and returned by every getInstance call. Its
 * only action is ApplicationRequest.goHome, which shows a new HomeForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class GoBackAction implements ActionListener{
    private final static GoBackAction instance=new GoBackAction();
    private GoBackAction(){
    }
    public static ActionListener getInstance(){
    
        return instance;
    }
    public void actionPerformed(final ActionEvent event){
        ApplicationRequest.goHome(event);
    }
    
}
