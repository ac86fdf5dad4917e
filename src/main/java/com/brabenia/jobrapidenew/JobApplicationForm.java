package com.brabenia.jobrapidenew;

import com.codename1.p.c_2;
import com.codename1.p.e_2;
import com.codename1.p.h_2;
import com.codename1.p.j_2;
import com.codename1.p.k_2;
import com.codename1.p.r;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Two-step form used to post a job application, with an optional CV upload.
 */
public class JobApplicationForm extends r {
    /**
     * Set by PublishRequest when it parses the server reply, and read back by the same request
     * once it completes.
     */
    Map response;
    /**
     * Stays empty until a CV file is sent. submitApplication turns an empty value into "?", so
     * after one submission it is never empty again.
     */
    String cvFileName = "";
    private String cvPath;
    private String[] cities, vehicules, adispo;
    /**
     * Always this same form. Anonymous listeners and PublishRequest reach the form through it.
     */
    r form;
    private final com.codename1.p.ai name;
    private final com.codename1.p.ai email;
    private final c_2 cityPicker;
    private final com.codename1.p.ai number;
    private final h_2 diplomaPicker;
    private final com.codename1.p.ai domaine;
    private final com.codename1.p.ai age;
    private final h_2 sexPicker;
    private final com.codename1.p.ah checkEx;
    private final e_2 next;
    private e_2 previous;
    private final com.codename1.p.ai phone2;
    private final com.codename1.p.ai text2;
    private final h_2 jobPicker;
    private final com.codename1.p.ai otherText;
    private final e_2 finishButton;
    private final h_2 languPicker;
    private final c_2 vehPicker;
    private final c_2 adiPicker;
    private com.codename1.c.a fileName;

    /**
     * Builds both steps up front. Only step 1 and the Next button are placed at first; step 2 and
     * its button row come in through NextStepListener.
     */
    public JobApplicationForm() {
        com.codename1.g.s.a().a("retour", "demande");

        cities = new String[]{"Aneho", "Amlamé", "Badou", "Bassar",
                "Sokode", "Kara", "Kpalimé", "Atakpamé",
                "Tsévié", "Mango", "Dapapong", "Tchamba",
                "Niamtougou", "Bafilo", "Notsé", "Sotouboua",
                "Vogan", "Biankouri", "Tabligo", "Kandè",
                "Galangachi", "Kpagouda", "Lomé"};

        vehicules = new String[]{"Aucun", "Moto", "Véhicule", "Moto", "Autre"};

        adispo = new String[]{"De suite", "Dans 1 mois", "Dans 2 mois"};

        form = this;
        new NavigationBar(this, "Postez une demande");
        a(new com.codename1.p.e.a());

        // Step 1: personal details
        k_2 flayer1 = new k_2(new com.codename1.p.e.b(2));
        a_("bg");
        flayer1.a_("blanc");

        com.codename1.p.v etape1 = new com.codename1.p.v("Etape 1/2");
        name = new com.codename1.p.ai();
        email = new com.codename1.p.ai();
        email.e(1);
        cityPicker = new c_2(cities);
        number = new com.codename1.p.ai();
        number.e(3);

        // Entry 0 is a prompt, not a diploma. The index check in the listener below depends on
        // this order, so new diplomas belong after "Aucun diplôme".
        diplomaPicker = new h_2<>();
        diplomaPicker.c("Choisir un diplôme ici...");
        diplomaPicker.c("Aucun diplôme");
        diplomaPicker.c("CEPD");
        diplomaPicker.c("BEPC");
        diplomaPicker.c("BAC");
        diplomaPicker.c("DUT");
        diplomaPicker.c("BTS");
        diplomaPicker.c("LICENCE");
        diplomaPicker.c("MASTER");
        diplomaPicker.c("DOCTORAT");
        domaine = new com.codename1.p.ai();
        age = new com.codename1.p.ai();
        age.e(2);

        sexPicker = new h_2<>();
        sexPicker.c("Choisir votre sex ici...");
        sexPicker.c("Homme");
        sexPicker.c("Femme");

        checkEx = new com.codename1.p.ah();
        checkEx.t(5);
        next = new e_2("Suivant");
        next.a_("yellow_btn");
        previous = new e_2("Précédent");
        previous.a_("yellow_btn");

        // The diploma field is only editable when an actual diploma is selected
        domaine.b(false);
        diplomaPicker.a(new com.codename1.p.b.g() {
            @Override
            public void c_(int i, int i1) {
                // Indexes 0 and 1 are the prompt and "Aucun diplôme", so both keep the field
                // locked. Any later index unlocks it. Nothing happens when both indexes are equal.
                if (i != i1) {
                    if (i1 == 0 || i1 == 1) {
                        domaine.b(false);
                    } else {
                        domaine.b(true);
                    }
                }
            }
        });

        w(true);
        flayer1.j(etape1).j(new com.codename1.p.v("Votre nom et prénoms")).j(name)
                .j(new com.codename1.p.v("Ville de résidence")).j(cityPicker)
                .j(new com.codename1.p.v("Numéro à contacter")).j(number).j("Adresse Email")
                .j(email).j("Votre Age").j(age).j("Homme ou Femme ?")
                .j(sexPicker).j("Quel est votre dernier diplôme?").j(diplomaPicker)
                .j("Domaine de votre diplôme").j(domaine).j("Avez vous une experience?").j(checkEx);
        flayer1.w(true);

        a((Object) "Center", (j_2) flayer1);
        a((Object) "South", (j_2) next);

        // Step 2: wanted job and availability
        text2 = new com.codename1.p.ai();
        phone2 = new com.codename1.p.ai();
        jobPicker = new h_2<>();
        // "Autres" is matched by its exact text here and in submitApplication. Renaming it stops
        // the extra field and the job substitution.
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
        otherText = new com.codename1.p.ai();
        otherText.e("Précisez un autre poste");
        finishButton = new e_2("Terminer");
        finishButton.a_("yellow_btn");
        k_2 button = new k_2(new com.codename1.p.e.d(1, 2));
        button.j(previous).j(finishButton);
        languPicker = new h_2<>();
        languPicker.c("Choisir une langue ici...");
        languPicker.c("Français");
        languPicker.c("Anglais");
        languPicker.c("Ewe");
        languPicker.c("Kabye");
        languPicker.c("Francais + Anglais");
        languPicker.c("Français + Anglais + Ewe");
        languPicker.c("Français + anglais+ Ewe + Kabye");
        vehPicker = new c_2(vehicules);
        adiPicker = new c_2(adispo);
        e_2 f = new e_2("Joindre votre CV");
        k_2 flayer2 = new k_2(new com.codename1.p.e.b(2));
        k_2 flayer3 = new k_2(new com.codename1.p.e.b(2));
        com.codename1.p.e.a borderLayout = new com.codename1.p.e.a();
        borderLayout.a(2);
        k_2 flayer4 = new k_2(borderLayout);
        flayer2.a_("blanc");
        com.codename1.p.v etape2 = new com.codename1.p.v("Etape 2/2");
        com.codename1.p.v comp = new com.codename1.p.v("Choisir un Poste Recherché");
        flayer2.j(etape2).j(comp).j(jobPicker).j(new com.codename1.p.v("Vos Connaissances Linguistiques")).j(languPicker).j(new com.codename1.p.v("Avez-vous un Moyens déplacement?")).j(vehPicker).j(new com.codename1.p.v("Quelle est votre disponibilité?"))
                .j(adiPicker).j(f);

        fileName = new com.codename1.c.a();
        com.codename1.p.m sheet = new com.codename1.p.m();
        sheet.a_("bg");
        sheet.a(new com.codename1.p.e.a());
        // Once a file is chosen, ask for confirmation and upload it as a multipart request
        fileName.a(new com.codename1.p.b.b() {
            @Override
            public void a(com.codename1.p.b.a event) {
                // The last "/" piece of the path, with spaces removed, becomes the uploaded name.
                // For example, "/sdcard/Mon CV.pdf" becomes "MonCV.pdf".
                cvPath = (String) event.g();
                if (!cvPath.toLowerCase().endsWith(".mp3")) {

                }
                List tab = com.codename1.q.e.b(cvPath, "/");

                String uploadName = tab.get(tab.size() - 1).toString();
                uploadName = com.codename1.q.e.a(uploadName, " ", "");

                // The name is kept for the application only after "Oui", when the file is sent.
                if (com.codename1.p.m.a(
                        "Voulez-vous envoyer ce CV?",
                        cvPath, "Oui", "Non")) {
                    cvFileName = uploadName;
                    sheet.a();
                    f.b(false);

                    com.codename1.p.m progress = new com.codename1.c.c().a();
                    com.codename1.g.m request = new com.codename1.g.m();
                    request.l(new ServerConfig().getBaseUrl() + "/getfile.php");
                    request.a(true);
                    try {
                        request.a("contenu", cvPath, "application");
                        request.e("nomfichier", cvFileName);
                        request.a(progress);
                        com.codename1.g.o.e().b(request);

                    } catch (IOException ex) {
                        f.b(true);
                        com.codename1.p.m.a("Erreur", ex.getMessage(), "Ok", null);
                    }

                }

            }

        });
        f.a(

                OpenCvDialogListener.create(this, sheet, new k_2(new com.codename1.p.e.b(2)), new e_2("Annuler")));

        flayer2.w(true);

        // NextStepListener receives step 1, step 2 and the button row, while PreviousStepListener
        // receives the two steps in reverse. That argument order decides which way the swap goes.
        next.a(
                NextStepListener.create(this, flayer1, flayer2, button));

        previous.a(
                PreviousStepListener.create(this, flayer2, flayer1, button));

        // Submission itself is done by SubmitListener, added at the end of the constructor.
        finishButton.a(NoOpListener.getInstance());

        // Show an extra text field when "Autres" is chosen as the wanted job
        jobPicker.a(new com.codename1.p.b.g() {

            @Override
            public void c_(int i, int i1) {
                if (i != i1) {
                    // Step 2 holds etape2, comp and jobPicker at positions 0 to 2, so index 3 puts
                    // the extra field right under the job picker. Any other choice removes it, and
                    // both branches refresh the form.
                    if (jobPicker.D().toString().equals("Autres")) {
                        flayer2.b(3, otherText);
                        form.C();
                    } else {
                        otherText.Z();
                        form.C();
                    }
                }
            }
        });
        finishButton.a(
                SubmitListener.create(this, flayer4, flayer2));
    }

    /**
     * The dialog, container and cancel button come from one OpenCvDialogListener, so every call
     * receives the same objects, emptied first so that the dialog opens again after Annuler. The
     * blank labels only take up room.
     */
    void openCvDialog(com.codename1.p.m dia, k_2 flc, e_2 b2, com.codename1.p.b.a evt) {
        dia.B();
        flc.B();
        dia.b("Choisir votre cv");
        flc.a_("bg");
        flc.j(fileName);
        flc.j("                                                                              ");
        flc.j(" ").j(" ").j(" ");
        dia.a((Object) "Center", (j_2) flc);
        b2.a(DismissDialogListener.create(dia));
        dia.a((Object) "South", (j_2) b2);
        dia.bK();
    }

    static void dismissDialog(com.codename1.p.m dia, com.codename1.p.b.a evt) {
        dia.a();
    }

    /**
     * Inverse of showPreviousStep. next is the first argument of the second call here and the
     * second argument there.
     */
    final void showNextStep(k_2 p1, k_2 p2, k_2 p3, com.codename1.p.b.a evt) {
        a(p1, p2, com.codename1.p.a.d.a(500));
        a(next, p3, com.codename1.p.a.d.a(500));
    }

    void showPreviousStep(k_2 p1, k_2 p2, k_2 p3, com.codename1.p.b.a evt) {
        a(p1, p2, com.codename1.p.a.d.a(500));
        a(p3, next, com.codename1.p.a.d.a(500));
    }

    static void ignoreEvent(com.codename1.p.b.a evt) {
    }

    /**
     * Reads every field, turns blanks into "?", and posts the answers. p1 is the spare container
     * that later holds the Retour button, and p2 is step 2.
     */
    void submitApplication(k_2 p1, k_2 p2, com.codename1.p.b.a evt) {
        String name = this.name.q();
        String city = cityPicker.q();
        String number = this.number.q();
        String job = jobPicker.D().toString();
        String experience = checkEx.q();
        String diploma = diplomaPicker.D().toString();
        String domain = domaine.q();
        String age = this.age.q();
        // Entry 0 of these pickers is the prompt, an empty answer.
        String sex = sexPicker.C() == 0 ? "" : sexPicker.D().toString();
        String language = languPicker.C() == 0 ? "" : languPicker.D().toString();
        String moy = vehPicker.q();
        String dispo = adiPicker.q();
        String email = this.email.q();

        // Empty answers are sent as "?"
        if (job.equals("Autres")) {
            // The free text replaces "Autres" as is. An empty value is not turned into "?".
            job = otherText.q();
        }
        if (sex.equals("")) {
            sex = "?";
        }
        if (language.equals("")) {
            language = "?";
        }
        if (moy.equals("")) {
            moy = "?";
        }
        if (dispo.equals("")) {
            dispo = "?";
        }

        if (name.equals("")) {
            name = "?";
        }
        if (city.equals("")) {
            city = "?";
        }
        if (number.equals("")) {
            number = "?";
        }

        number = number + "(" + email + ")";

        if (experience.equals("")) {
            experience = "?";
        }
        if (experience.equals("")) {
            experience = "?";
        }
        if (age.equals("")) {
            age = "?";
        }

        // The domain travels inside the diploma: "BAC(Sciences)", or "BAC(?)" when the domain is
        // blank.
        diploma += "(" + (!domain.equals("") ? domain : "?") + ")";

        com.codename1.g.e r = new PublishRequest(this, p1, p2);
        r.l(new ServerConfig().getBaseUrl() + "/publier_vente2.php");
        r.a(15000);
        r.a(true);
        r.h("POST");
        r.e("nom", name);
        r.e("ville", city);
        r.e("numero", number);
        r.e("poste_rechercher", job);
        r.e("experience", experience);
        r.e("diplome", diploma);
        r.e("age", age);
        r.e("sex", sex);
        r.e("deplacement", moy);
        r.e("disponibilite", dispo);
        r.e("langue", language);
        // A missing CV is sent as "?" and is kept as "?" in the field afterwards.
        if (cvFileName.equals("")) {
            cvFileName = "?";
        }
        r.e("cv", cvFileName);
        com.codename1.g.o.e().b(r);
        // The waiting dialog is tied to the same request object that was just queued.
        com.codename1.c.e dlg = new com.codename1.c.e("Veuillez patienter...", r);
        dlg.a(true);

        dlg.bK();
    }
}
