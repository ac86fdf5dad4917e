/*
 * Holds one shared listener, created eagerly and returned by every getInstance call. A press calls
 * OffersForm.openPostDemand, which shows a new JobApplicationForm.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class PostDemandAction implements ActionListener{
    private final static PostDemandAction instance=new PostDemandAction();
    private PostDemandAction(){
    }
    public static ActionListener getInstance(){
    
        return instance;
    }
    public void actionPerformed(final ActionEvent event){
        OffersForm.openPostDemand(event);
    }
    
}
