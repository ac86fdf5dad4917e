package com.brabenia.jobrapidenew;

import com.codename1.p.c_2;
import com.codename1.p.e_2;
import com.codename1.p.h_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

import java.util.Map;

public class OfferForm extends r
{
    /* Parsed server response of the last publication */
    Map response;
    r form;
    private final com.codename1.p.ai companyField; 
    private final c_2 cityList;
    private final com.codename1.p.ai phoneField;
    private final h_2 diplomaPicker; 
    private final com.codename1.p.ah experienceArea; 
    private final e_2 nextButton;
    
    /********* PART 2 *********/
    private final com.codename1.p.ai contractTypeField;
    private final com.codename1.p.h.f contractDatePicker; 
    private final com.codename1.p.ah needArea; 
    private final h_2 jobPicker; 
    private final com.codename1.p.ai otherJobField; 
    private e_2 previousButton; 
    private final e_2 finishButton; 
    
    private String[] cities;
    private String[] vehicleTypes;
    private String[] startDates;
    
    public OfferForm() {        
        com.codename1.g.s.a().a("retour","offre");   
        previousButton = new e_2("Précédent");
        cities = new String[] { 
            "Aneho", "Amlamé", "Badou", "Bassar", "Sokode", "Kara", "Kpalimé", 
            "Atakpamé", "Tsévié", "Mango", "Dapapong", "Tchamba", "Niamtougou", 
            "Bafilo", "Notsé", "Sotouboua", "Vogan", "Biankouri", "Tabligo", "Kandè", 
            "Galangachi", "Kpagouda", "Lomé"
        };
        
        vehicleTypes = new String[] { "Aucun", "Moto", "Véhicule", "Moto", "Autre" };

        startDates = new String[] { "De suite", "Dans 1 mois", "Dans 2 mois" };
        
        this.form = this;
        new NavigationBar(this, "Postez une offre");
        a(new com.codename1.p.e.a());
        k_2 step1Section = new k_2(new com.codename1.p.e.b(2));   
        a_("bg");
        step1Section.a_("blanc");
        
        /* Create and set up components */
        com.codename1.p.v titleLabel = new com.codename1.p.v("Etape 1/2");
        
        companyField = new com.codename1.p.ai();
         
        cityList = new c_2(cities);
                 
        phoneField = new com.codename1.p.ai();
        phoneField.e(2);
                   
        diplomaPicker = new h_2();
        diplomaPicker.c("Choisir un diplôme ici..."); 
        diplomaPicker.c("Aucune exigence");
        diplomaPicker.c("CEPD");   
        diplomaPicker.c("BEPC");
        diplomaPicker.c("BAC");
        diplomaPicker.c("DUT");
        diplomaPicker.c("BTS");
        diplomaPicker.c("LICENCE");
        diplomaPicker.c("MASTER");
        diplomaPicker.c("DOCTORAT");
        
        experienceArea = new com.codename1.p.ah();
        experienceArea.t(5);
        nextButton = new e_2("Suivant");
        nextButton .a_("yellow_btn");
        
        
        /* Add it to the form */
        w(true);
        step1Section.j(titleLabel)
                    .j(new com.codename1.p.v("Nom de la société")).j(companyField)
                    .j(new com.codename1.p.v("Lieu")).j(cityList)
                    .j(new com.codename1.p.v("Numéro à contacter")).j(phoneField)
                    .j("Quel diplôme recherchez-vous?").j(diplomaPicker)
                    .j("Experience recherchée").j(experienceArea);
                   
        step1Section.w(true);
        this.a((Object)"Center", (j_2)step1Section);
        this.a((Object)"South", (j_2)nextButton);
        
        /********* PART 2 *********/
         /* durée/date/début de contrat
         prédéfinir et proposer une liste de métiers
         prévoir une case "autres" avec un champ de saisie qui
        */
        
        /* Create and set up components */
        contractTypeField = new com.codename1.p.ai();

         
        contractDatePicker = new com.codename1.p.h.f();
        contractDatePicker.v(1);
        
       
        needArea = new com.codename1.p.ah();
        needArea.t(5);
        
        jobPicker = new h_2();
        jobPicker.c("Choisir un poste recherché ici..."); 
        jobPicker.c("Réceptionniste");
        jobPicker.c("Hôtesse de l’air");   
        jobPicker.c("Hôtesse d’accueil");
        jobPicker.c("Vendeur");
        jobPicker.c("Cuisinier");
        jobPicker.c("Secrétaire");
        jobPicker.c("Assistant(e) de direction");
        jobPicker.c("Agent de sécurité");
        jobPicker.c("Comptable");
        jobPicker.c("Enseignant");
        jobPicker.c("Chauffeur");
        jobPicker.c("Agent d’Assurance");
        jobPicker.c("Caissier(e)");
        jobPicker.c("Informaticien");
        jobPicker.c("Chef personnel");
        jobPicker.c("Responsable Ressources humaines");
        jobPicker.c("Serveur(se) de bar");
        jobPicker.c("Bagagiste");
        jobPicker.c("Bagagiste");
        jobPicker.c("Employé de bureau");
        jobPicker.c("Journaliste");
        jobPicker.c("Agronome");
        jobPicker.c("Commercial");  
        jobPicker.c("Publicitaire");
        jobPicker.c("Infographiste");
        jobPicker.c("Développeur");
        jobPicker.c("Chef de projet");
        jobPicker.c("DJ Musicien");
        jobPicker.c("Femme de chambre");
        jobPicker.c("Agent d’entretien");
        jobPicker.c("Femme de ménage");
        jobPicker.c("Domestique");
        jobPicker.c("Coursier");
        jobPicker.c("Coursier");
        jobPicker.c("Mécanicien");
        jobPicker.c("Frigoriste");
        jobPicker.c("Concepteur de projet");
        jobPicker.c("Biographe");
        jobPicker.c("Photographe");
        jobPicker.c("Menuisier");
        jobPicker.c("Jardinier");
        jobPicker.c("Autres");
        
        
        otherJobField = new com.codename1.p.ai();
        otherJobField.e("Précisez un autre poste");
   
        finishButton = new e_2("Terminer");
        finishButton.a_("yellow_btn");       
        previousButton.a_("yellow_btn");  
        k_2 nav = new k_2(new com.codename1.p.e.d(1, 2));
        nav.j(previousButton);
        nav.j(finishButton);
        
        k_2 step2Section = new k_2(new com.codename1.p.e.b(2));
        new k_2(new com.codename1.p.e.b(2));
        com.codename1.p.e.a resultLayout = new com.codename1.p.e.a();
        resultLayout.a(2);
        k_2 logsSection = new k_2(resultLayout);        
        step2Section.a_("blanc");
        
        /* Add it to the form */
        com.codename1.p.v titleLabelStep2 = new com.codename1.p.v("Etape 2/2");
        com.codename1.p.v stepTwoLabel = new com.codename1.p.v("Choisir un poste recherché");
        step2Section.j(titleLabelStep2)
                    .j(stepTwoLabel)
                    .j(jobPicker)
                    .j(new com.codename1.p.v("Date de contrat")).j(contractDatePicker)
                    .j(new com.codename1.p.v("Type de contrat")).j(contractTypeField)
                    .j(new com.codename1.p.v("Détail de votre besoin")).j(needArea);
              
        
        nextButton.a(ShowStepAction.create(this, step1Section, step2Section, nav));
        previousButton.a(ShowSummaryAction.create(this, step2Section, step1Section, nav));
        
        jobPicker.a(new com.codename1.p.b.g() {
            @Override
            public void c_(int oldValue, int newValue) {
                if(oldValue!=newValue){
                    if(jobPicker.D().toString().equals("Autres")){
                        step2Section.b(3, otherJobField);
                        form.C();
                    }else{
                        otherJobField.Z();
                        form.C();
                    }
                }
            }
        });
        
        finishButton.a(PublishAction.create(this, logsSection, step2Section));
    }
    
    final void showSecondStep(k_2 step1Section, k_2 containerStep, k_2 nav, com.codename1.p.b.a e)
    {
        a(step1Section, containerStep, com.codename1.p.a.d.a(500));
        a(nextButton, nav, com.codename1.p.a.d.a(500));
    }
    
    void navigateBetween(k_2 step1Section, k_2 containerStep, k_2 nav, com.codename1.p.b.a e)
    {
        a(step1Section, containerStep, com.codename1.p.a.d.a(500));
        a(nav, nextButton, com.codename1.p.a.d.a(500));
    }
    
    void publishOffer(k_2 top, k_2 bottom, com.codename1.p.b.a e){
        
        String nom = companyField.q();
        String lieu = cityList.q();
        String contact = phoneField.q();
        String date_contrat = contractDatePicker.bt();
        String type_contrat = contractTypeField.q();
        String poste_rechercher = jobPicker.D().toString();
        String besoin = needArea.q();
        String diplome = diplomaPicker.D().toString();
        String experience = experienceArea.q();
        
        if(poste_rechercher.equals("Autres")){
            poste_rechercher = otherJobField.q();
        }
        
        nom = nom.equals("") ? "?" : nom;
        lieu = lieu.equals("") ? "?" : lieu;
        contact = contact.equals("") ? "?" : contact;
        date_contrat = date_contrat.equals("") ? "?" : date_contrat;
        type_contrat = type_contrat.equals("") ? "?" : type_contrat;
        besoin = besoin.equals("") ? "?" : besoin;
        experience = experience.equals("") ? "?" : experience;
        
        com.codename1.g.e req = new PublishRequest(this, top, bottom);
        
        ServerConfig serverConfig = new ServerConfig();
        req.l(serverConfig.getBaseUrl() + "/publier_vente.php");
        req.a(15000);
        req.a(true);
        req.h("POST");
        
        req.e("nom",nom);
        req.e("lieu",lieu);
        req.e("numero",contact);
        req.e("date_contrat",date_contrat);
        req.e("type_contrat",type_contrat);
        req.e("poste_rechercher",poste_rechercher);
        req.e("besoin",besoin);
        req.e("diplome",diplome);
        req.e("experience",experience);
       
        com.codename1.g.o.e().b(req);
        
        com.codename1.c.e inProgress = new com.codename1.c.e("Veuillez patienter...",req);
        inProgress.a(true);
        inProgress.bK();
    }
    
}
