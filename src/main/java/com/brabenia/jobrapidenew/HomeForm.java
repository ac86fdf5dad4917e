package com.brabenia.jobrapidenew;

import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

/**
 * Start screen, built anew every time a back, cancel or finished request returns here.
 */
public class HomeForm extends r {

    public HomeForm() {
        // This runs first in every construction, so it repeats on each return home.
        com.codename1.g.s.a().a("retour");
        
        a_("bg");
        x(true);
        a(new com.codename1.p.e.a());
        
        k_2 navPanel = new k_2(new com.codename1.p.e.d(1, 2));
        navPanel.a_("blanc");
        
        com.codename1.p.v employerSpace=new com.codename1.p.v("Espace Employeur");
        // A press on this label opens OffersListForm through EmployerSpaceListener2.
        employerSpace.e(EmployerSpaceListener2.getInstance());
        employerSpace.e(new ThemeHolder().getTheme().e(("achat.png")));
        employerSpace.s(2);

        com.codename1.p.v jobSeekerSpace=new com.codename1.p.v("Espace Demandeur");
        jobSeekerSpace.e(new ThemeHolder().getTheme().e(("vente.png")));
        jobSeekerSpace.s(2);        
        jobSeekerSpace.e(EmployerSpaceOpenListener.getInstance());
        
        
        com.codename1.p.v contactForm=new com.codename1.p.v("Contact");
        contactForm.e(new ThemeHolder().getTheme().e(("email.png")));
        contactForm.s(2);
        contactForm.e(OffersOpenListener.getInstance());
        
        k_2 centerPanel = new k_2(new com.codename1.p.e.b(2));
    
         centerPanel.a_("blanc");
        
        com.codename1.p.v employerQuestion=new com.codename1.p.v("Vous êtes employeur?");
        employerQuestion.a_("titre2");
        employerQuestion.e(new ThemeHolder().getTheme().e(("titre.png")));
        employerQuestion.s(2);
        
        com.codename1.c.i employerDesc=new com.codename1.c.i();
         employerDesc.a("Nous vous offrons la possiblité de poster vos offres d'emploi et de consulter les profils qui vous intéressent");
         employerDesc.a_("description");
    
        com.codename1.p.v jobseekerQuestion=new com.codename1.p.v("Vous êtes demandeur demploi?");
        jobseekerQuestion.a_("titre2");
        com.codename1.c.i jobseekerDesc=new com.codename1.c.i();
         jobseekerDesc.a("Renseignez vos profils en mini-cv et consultez les différentes offres");
         jobseekerDesc.a_("description");
         
         
        com.codename1.p.v shareLabel=new com.codename1.p.v("\n\nPartagez Job-Rapide avec vos proches ");
        shareLabel.a_("titre2");
       
         com.codename1.c.f f = new com.codename1.c.f();
         
        
        com.codename1.c.f sfa=new  com.codename1.c.f();
           sfa.a_("partage");
           sfa.a("La nouvelle plateforme togolaise d'emploi sur votre mobile est disponible sur le playstore https://play.google.com/store/apps/details?id=com.example.jobapp");
         
         k_2 containerEng=new k_2(new com.codename1.p.e.b(2));
       containerEng.a_("blanc");
       com.codename1.p.v promoteLabel=new com.codename1.p.v("Commencez par vendre sur Achat-vente-Togo");
         // Only these six components go into the centre panel, with the share text last.
         centerPanel.j(employerQuestion).j(employerDesc).j(jobseekerQuestion).j(jobseekerDesc).j(shareLabel).j(sfa);
        centerPanel.w(true);
               
        navPanel.j(employerSpace).j(jobSeekerSpace);
        
        a((Object) "North", (j_2) navPanel);
        a((Object) "Center", (j_2) centerPanel);
        a((Object) "South", (j_2) contactForm);
        
          new NavigationBar(this, "Acceuil");
    }
    
    /**
     * Each static opener builds a new form. The listener classes call these because their handler
     * receives only the event.
     */
    static  void showEmployerSpace( com.codename1.p.b.a evt) {
        new OffersListForm().bK();
    }
    
    static  void showJobSeekerSpace( com.codename1.p.b.a evt) {
        new OffersForm().bK();
    }

     static void showContactForm(com.codename1.p.b.a evt) {
    new MainForm().bK();
    }
    
}
