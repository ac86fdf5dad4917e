package com.brabenia.jobrapidenew;

import com.codename1.p.k_2;

/**
 * Keeps the three panels built in JobDetailsForm's constructor, so showContactForm can pass "bg"
 * to each of them when the contact form opens.
 */
final class ShowContactFormAction implements com.codename1.p.b.b {
    private final JobDetailsForm owner;
    private final k_2 aboutGroup;
    private final k_2 communicationGroup;
    private final k_2 headerPanel;
    private ShowContactFormAction(final JobDetailsForm owner,final k_2 aboutGroup,final k_2 communicationGroup, final k_2 headerPanel) {
        this.owner = owner;
        this.aboutGroup=aboutGroup;
        this.communicationGroup=communicationGroup;
        this.headerPanel=headerPanel;
    }

    public static com.codename1.p.b.b create(final JobDetailsForm owner,final k_2 aboutGroup,final k_2 communicationGroup,final k_2 headerPanel) {

        return new ShowContactFormAction(owner,aboutGroup,communicationGroup,headerPanel);
    }

    public void a(final com.codename1.p.b.a evt) {

        owner.showContactForm(aboutGroup,communicationGroup,headerPanel,evt);
    }
    
}
