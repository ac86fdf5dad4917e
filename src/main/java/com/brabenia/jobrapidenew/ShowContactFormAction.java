/*
 * Binds a JobDetailsForm and three of its containers to the "Je suis interressé(e)" button, so
 * that a press calls showContactForm with them. The containers are captured at creation, so the
 * same objects are restyled on every press.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class ShowContactFormAction implements ActionListener {
    private final JobDetailsForm owner;
    private final Container aboutGroup;
    private final Container communicationGroup;
    private final Container headerPanel;
    private ShowContactFormAction(final JobDetailsForm owner,final Container aboutGroup,final Container communicationGroup, final Container headerPanel) {
        this.owner = owner;
        this.aboutGroup=aboutGroup;
        this.communicationGroup=communicationGroup;
        this.headerPanel=headerPanel;
    }

    public static ActionListener create(final JobDetailsForm owner,final Container aboutGroup,final Container communicationGroup,final Container headerPanel) {

        return new ShowContactFormAction(owner,aboutGroup,communicationGroup,headerPanel);
    }

    /**
     * Each press builds a new contact dialog on the owner form, and that dialog replaces the
     * form's previous contactForm.
     */
    public void actionPerformed(final ActionEvent evt) {

        owner.showContactForm(aboutGroup,communicationGroup,headerPanel,evt);
    }
    
}
