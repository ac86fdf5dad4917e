/*
 * Builds a two-screen job application form and posts it to the server. The constructor creates
 * both steps up front but places only step 1 and the Suivant button. Small listener classes call
 * back into showNextStep and showPreviousStep, which swap the Center container and the South
 * button area. The CV button opens a dialog with a file tree, and its leaf listener uploads the
 * chosen file and records the name in cvFileName. Terminer calls submitApplication, which queues a
 * PublishRequest; that request fills response and, on success, swaps step 2 for the Retour panel.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.FileTree;
import com.codename1.components.InfiniteProgress;
import com.codename1.components.Progress;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.MultipartRequest;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.AutoCompleteTextField;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.animations.CommonTransitions;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.SelectionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.util.StringUtil;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Two-step form used to post a job application, with an optional CV upload.
 */
public class JobApplicationForm extends Form {
    /**
     * Parsed JSON reply of the last submission. PublishRequest.readResponse stores it here and
     * postResponse reads its "reponse" entry, so it stays null until a reply has been read.
     */
    Map response;
    /**
     * Stays empty until a CV file is sent. submitApplication turns an empty value into "?", so
     * after one submission it is never empty again.
     */
    String cvFileName = "";
    /**
     * Full path of the last file picked in the file tree, taken from the leaf event source. It is
     * set even when the user then answers Non.
     */
    private String cvPath;
    /**
     * Suggestion lists for the city, transport and availability auto-complete fields, read only
     * while the constructor builds those fields.
     */
    private String[] cities, vehicules, adispo;
    /**
     * Points back at this form so PublishRequest can swap containers through owner.form after a
     * successful post.
     */
    Form form;
    private final TextField name;
    private final TextField email;
    private final AutoCompleteTextField cityPicker;
    private final TextField number;
    private final ComboBox diplomaPicker;
    private final TextField domaine;
    private final TextField age;
    private final ComboBox sexPicker;
    private final TextArea checkEx;
    private final Button next;
    private Button previous;
    private final TextField phone2;
    private final TextField text2;
    private final ComboBox jobPicker;
    private final TextField otherText;
    private final Button finishButton;
    private final ComboBox languPicker;
    private final AutoCompleteTextField vehPicker;
    private final AutoCompleteTextField adiPicker;
    /**
     * Created once in the constructor; openCvDialog places this same tree into the dialog on every
     * opening.
     */
    private FileTree fileTree;

    /**
     * Every component of both steps is built here once, so answers typed in step 1 survive moving
     * to step 2 and back.
     */
    public JobApplicationForm() {
        // Writes the value "demande" under the storage key "retour" each time the form is built,
        // before any component exists.
        Storage.getInstance().writeObject("retour", "demande");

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
        // BorderLayout is required: the current step sits in Center and the Suivant button or the
        // button row sits in South, and the replace calls swap exactly those components.
        setLayout(new BorderLayout());

        // Step 1: personal details
        Container step1 = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        setUIID("bg");
        step1.setUIID("blanc");

        Label etape1 = new Label("Etape 1/2");
        name = new TextField();
        email = new TextField();
        email.setConstraint(TextArea.EMAILADDR);
        cityPicker = new AutoCompleteTextField(cities);
        number = new TextField();
        number.setConstraint(TextArea.PHONENUMBER);

        // Entry 0 is a prompt and entry 1 means no diploma; the selection listener below relies on
        // these two positions.
        diplomaPicker = new ComboBox<>();
        diplomaPicker.addItem("Choisir un diplôme ici...");
        diplomaPicker.addItem("Aucun diplôme");
        diplomaPicker.addItem("CEPD");
        diplomaPicker.addItem("BEPC");
        diplomaPicker.addItem("BAC");
        diplomaPicker.addItem("DUT");
        diplomaPicker.addItem("BTS");
        diplomaPicker.addItem("LICENCE");
        diplomaPicker.addItem("MASTER");
        diplomaPicker.addItem("DOCTORAT");
        domaine = new TextField();
        age = new TextField();
        age.setConstraint(TextArea.NUMERIC);

        sexPicker = new ComboBox<>();
        // Entry 0 is a prompt, which submitApplication sends as "?".
        sexPicker.addItem("Choisir votre sex ici...");
        sexPicker.addItem("Homme");
        sexPicker.addItem("Femme");

        checkEx = new TextArea();
        checkEx.setRows(5);
        next = new Button("Suivant");
        next.setUIID("yellow_btn");
        previous = new Button("Précédent");
        previous.setUIID("yellow_btn");

        // The diploma field is only editable when an actual diploma is selected
        domaine.setEnabled(false);
        diplomaPicker.addSelectionListener(new SelectionListener() {
            @Override
            public void selectionChanged(int oldSelected, int newSelected) {
                if (oldSelected != newSelected) {
                    // Indexes 0 (the prompt) and 1 ("Aucun diplôme") leave no field to name, while
                    // any other index, for example 4 for BAC, enables it. Text already typed stays
                    // in the field when it is disabled, and submitApplication still reads it.
                    if (newSelected == 0 || newSelected == 1) {
                        domaine.setEnabled(false);
                    } else {
                        domaine.setEnabled(true);
                    }
                }
            }
        });

        // Both the form and each step container scroll vertically, because step 1 is a long list
        // of fields.
        setScrollableY(true);
        // The String overloads of add insert plain labels, and the order of these calls is the
        // display order.
        step1.add(etape1).add(new Label("Votre nom et prénoms")).add(name)
                .add(new Label("Ville de résidence")).add(cityPicker)
                .add(new Label("Numéro à contacter")).add(number).add("Adresse Email")
                .add(email).add("Votre Age").add(age).add("Homme ou Femme ?")
                .add(sexPicker).add("Quel est votre dernier diplôme?").add(diplomaPicker)
                .add("Domaine de votre diplôme").add(domaine).add("Avez vous une experience?").add(checkEx);
        step1.setScrollableY(true);

        // Only step 1 and Suivant are placed now; step 2 and buttonRow stay detached until
        // showNextStep swaps them in.
        addComponent("Center", step1);
        addComponent("South", next);

        // Step 2: wanted job and availability
        text2 = new TextField();
        phone2 = new TextField();
        jobPicker = new ComboBox<>();
        // Entry 0 is a prompt; choosing "Autres" triggers the extra otherText field below the
        // picker.
        jobPicker.addItem("Choisir un poste recherché ici...");
        jobPicker.addItem("Réceptionniste");
        jobPicker.addItem("Hôtesse de l’air");
        jobPicker.addItem("Hôtesse d’accueil");
        jobPicker.addItem("Vendeur");
        jobPicker.addItem("Cuisinier");
        jobPicker.addItem("Secrétaire");
        jobPicker.addItem("Assistant(e) de direction");
        jobPicker.addItem("Agent de sécurité");
        jobPicker.addItem("Comptable");
        jobPicker.addItem("Enseignant");
        jobPicker.addItem("Chauffeur");
        jobPicker.addItem("Agent d’Assurance");
        jobPicker.addItem("Caissier(e)");
        jobPicker.addItem("Informaticien");
        jobPicker.addItem("Chef personnel");
        jobPicker.addItem("Responsable Ressources humaines");
        jobPicker.addItem("Serveur(se) de bar");
        jobPicker.addItem("Bagagiste");
        jobPicker.addItem("Bagagiste");
        jobPicker.addItem("Employé de bureau");
        jobPicker.addItem("Journaliste");
        jobPicker.addItem("Agronome");
        jobPicker.addItem("Commercial");
        jobPicker.addItem("Publicitaire");
        jobPicker.addItem("Infographiste");
        jobPicker.addItem("Développeur");
        jobPicker.addItem("Chef de projet");
        jobPicker.addItem("DJ Musicien");
        jobPicker.addItem("Femme de chambre");
        jobPicker.addItem("Agent d’entretien");
        jobPicker.addItem("Femme de ménage");
        jobPicker.addItem("Domestique");
        jobPicker.addItem("Coursier");
        jobPicker.addItem("Coursier");
        jobPicker.addItem("Mécanicien");
        jobPicker.addItem("Frigoriste");
        jobPicker.addItem("Concepteur de projet");
        jobPicker.addItem("Biographe");
        jobPicker.addItem("Photographe");
        jobPicker.addItem("Menuisier");
        jobPicker.addItem("Jardinier");
        jobPicker.addItem("Autres");
        otherText = new TextField();
        otherText.setHint("Précisez un autre poste");
        finishButton = new Button("Terminer");
        finishButton.setUIID("yellow_btn");
        // Holds Précédent and Terminer side by side and replaces the single Suivant button in
        // South while step 2 is shown.
        Container buttonRow = new Container(new GridLayout(1, 2));
        buttonRow.add(previous).add(finishButton);
        languPicker = new ComboBox<>();
        // Entry 0 is a prompt, which submitApplication sends as "?".
        languPicker.addItem("Choisir une langue ici...");
        languPicker.addItem("Français");
        languPicker.addItem("Anglais");
        languPicker.addItem("Ewe");
        languPicker.addItem("Kabye");
        languPicker.addItem("Francais + Anglais");
        languPicker.addItem("Français + Anglais + Ewe");
        languPicker.addItem("Français + anglais+ Ewe + Kabye");
        vehPicker = new AutoCompleteTextField(vehicules);
        adiPicker = new AutoCompleteTextField(adispo);
        Button cvButton = new Button("Joindre votre CV");
        Container step2 = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        BorderLayout borderLayout = new BorderLayout();
        // retourPanel later receives the Retour button in Center, and this behavior keeps that
        // button centered in the panel.
        borderLayout.setCenterBehavior(BorderLayout.CENTER_BEHAVIOR_CENTER_ABSOLUTE);
        Container retourPanel = new Container(borderLayout);
        step2.setUIID("blanc");
        Label etape2 = new Label("Etape 2/2");
        Label jobLabel = new Label("Choisir un Poste Recherché");
        // This order fixes the indexes that the job picker listener depends on; adding anything
        // before jobPicker would shift where otherText is inserted.
        step2.add(etape2).add(jobLabel).add(jobPicker).add(new Label("Vos Connaissances Linguistiques")).add(languPicker).add(new Label("Avez-vous un Moyens déplacement?")).add(vehPicker).add(new Label("Quelle est votre disponibilité?"))
                .add(adiPicker).add(cvButton);

        fileTree = new FileTree();
        // sheet is the single CV dialog reused by every opening; the leaf listener disposes it
        // once a file is confirmed.
        Dialog sheet = new Dialog();
        sheet.setUIID("bg");
        sheet.setLayout(new BorderLayout());
        // Once a file is chosen, ask for confirmation and upload it as a multipart request
        fileTree.addLeafListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // The leaf event source is the chosen file's path as a String.
                cvPath = (String) event.getSource();
                // The upload name is the last "/"-separated token with spaces removed. For
                // example, "/docs/Mon CV.pdf" gives "MonCV.pdf". That name is sent to the server
                // as nomfichier and later as cv.
                List pathParts = StringUtil.tokenize(cvPath, "/");

                String uploadName = pathParts.get(pathParts.size() - 1).toString();
                uploadName = StringUtil.replaceAll(uploadName, " ", "");

                // The name is kept for the application only after "Oui", when the file is sent.
                if (Dialog.show(
                        "Voulez-vous envoyer ce CV?",
                        cvPath, "Oui", "Non")) {
                    cvFileName = uploadName;
                    // Closing the picker and disabling the CV button before the upload stops the
                    // dialog from being reopened for another file. The button is enabled again
                    // only if reading the file throws.
                    sheet.dispose();
                    cvButton.setEnabled(false);

                    // Blocking spinner shown while the upload runs; setDisposeOnCompletion below
                    // removes it when the request finishes.
                    Dialog progress = new InfiniteProgress().showInfiniteBlocking();
                    MultipartRequest request = new MultipartRequest();
                    request.setUrl(new ServerConfig().getBaseUrl() + "/getfile.php");
                    request.setPost(true);
                    try {
                        // Attaches the file at cvPath as the "contenu" part with type
                        // "application". Reading the file can throw IOException, which lands in
                        // the catch below before anything is queued.
                        request.addData("contenu", cvPath, "application");
                        request.addArgument("nomfichier", cvFileName);
                        request.setDisposeOnCompletion(progress);
                        // Queued on the network thread, so the listener returns at once while the
                        // file is sent.
                        NetworkManager.getInstance().addToQueue(request);

                    } catch (IOException ex) {
                        // Re-enabling lets the user pick another file after the error message.
                        cvButton.setEnabled(true);
                        Dialog.show("Erreur", ex.getMessage(), "Ok", null);
                    }

                }

            }

        });
        cvButton.addActionListener(

                OpenCvDialogListener.create(this, sheet, new Container(new BoxLayout(BoxLayout.Y_AXIS)), new Button("Annuler")));

        step2.setScrollableY(true);

        // Suivant swaps step1 for step2 and itself for buttonRow, and Précédent, wired below,
        // undoes both swaps.
        next.addActionListener(
                NextStepListener.create(this, step1, step2, buttonRow));

        previous.addActionListener(
                PreviousStepListener.create(this, step2, step1, buttonRow));

        // Terminer gets two listeners. This one does nothing, and the SubmitListener added at the
        // end of the constructor posts the form.
        finishButton.addActionListener(NoOpListener.getInstance());

        // Show an extra text field when "Autres" is chosen as the wanted job
        jobPicker.addSelectionListener(new SelectionListener() {

            @Override
            public void selectionChanged(int oldSelected, int newSelected) {
                if (oldSelected != newSelected) {
                    // Step 2 holds etape2, jobLabel and jobPicker at positions 0 to 2, so index 3 puts
                    // the extra field right under the job picker. Any other choice removes it, and
                    // both branches refresh the form.
                    if (jobPicker.getSelectedItem().toString().equals("Autres")) {
                        step2.addComponent(3, otherText);
                        form.revalidate();
                    } else {
                        otherText.remove();
                        form.revalidate();
                    }
                }
            }
        });
        // retourPanel and step2 travel through SubmitListener into submitApplication and then
        // PublishRequest, which swaps step2 for retourPanel on success.
        finishButton.addActionListener(
                SubmitListener.create(this, retourPanel, step2));
    }

    /**
     * The dialog, container and cancel button come from one OpenCvDialogListener, so every call
     * receives the same objects, emptied first so that the dialog opens again after Annuler. The
     * blank labels only take up room.
     */
    void openCvDialog(Dialog dialog, Container container, Button cancelButton, ActionEvent evt) {
        // container.removeAll also detaches fileTree, which must have no parent when it is added
        // again below.
        dialog.removeAll();
        container.removeAll();
        dialog.setTitle("Choisir votre cv");
        container.setUIID("bg");
        container.add(fileTree);
        container.add("                                                                              ");
        container.add(" ").add(" ").add(" ");
        dialog.addComponent("Center", container);
        // Annuler only disposes the dialog; cvPath and cvFileName are left as they were.
        cancelButton.addActionListener(DismissDialogListener.create(dialog));
        dialog.addComponent("South", cancelButton);
        // Dialog.show is modal, so this call returns only after the dialog is disposed.
        dialog.show();
    }

    /**
     * The event is ignored; the dialog is simply disposed.
     */
    static void dismissDialog(Dialog dialog, ActionEvent evt) {
        dialog.dispose();
    }

    /**
     * Runs two 500 ms fades: from is replaced by to in Center, and the single next button is
     * replaced by the buttons row in South. It expects from and next to be the components
     * currently shown, which holds after construction or after showPreviousStep.
     */
    final void showNextStep(Container from, Container to, Container buttons, ActionEvent evt) {
        replace(from, to, CommonTransitions.createFade(500));
        replace(next, buttons, CommonTransitions.createFade(500));
    }

    /**
     * Mirror of showNextStep: it puts to back in Center, and next back in South in place of
     * buttons.
     */
    void showPreviousStep(Container from, Container to, Container buttons, ActionEvent evt) {
        replace(from, to, CommonTransitions.createFade(500));
        replace(buttons, next, CommonTransitions.createFade(500));
    }

    /**
     * Does nothing; NoOpListener routes its events here.
     */
    static void ignoreEvent(ActionEvent evt) {
    }

    /**
     * Reads every field, turns blanks into "?", and posts the answers. retourPanel is the spare container
     * that later holds the Retour button, and step2 is the second step.
     */
    void submitApplication(Container retourPanel, Container step2, ActionEvent evt) {
        // Each answer is read as shown on screen. AutoCompleteTextField values are free text and
        // are not limited to the suggestion lists.
        String name = this.name.getText();
        String city = cityPicker.getText();
        String number = this.number.getText();
        // For the job and diploma pickers, the selected text is sent even when it is the prompt at
        // index 0.
        String job = jobPicker.getSelectedItem().toString();
        String experience = checkEx.getText();
        String diploma = diplomaPicker.getSelectedItem().toString();
        String domain = domaine.getText();
        String age = this.age.getText();
        // Entry 0 of these pickers is the prompt, an empty answer.
        String sex = sexPicker.getSelectedIndex() == 0 ? "" : sexPicker.getSelectedItem().toString();
        String language = languPicker.getSelectedIndex() == 0 ? "" : languPicker.getSelectedItem().toString();
        String transport = vehPicker.getText();
        String dispo = adiPicker.getText();
        String email = this.email.getText();

        // Empty answers are sent as "?"
        if (job.equals("Autres")) {
            // With "Autres", the typed text replaces the label as is, without the "?" check.
            job = otherText.getText();
        }
        if (sex.equals("")) {
            sex = "?";
        }
        if (language.equals("")) {
            language = "?";
        }
        if (transport.equals("")) {
            transport = "?";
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

        // The email is sent inside the numero argument. Number "123" with an empty email gives
        // "123()", and no number with email "x" gives "?(x)".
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

        // The domain goes in parentheses after the diploma. "BAC" with domain "Droit" gives
        // "BAC(Droit)", and an empty domain gives "BAC(?)".
        diploma += "(" + (!domain.equals("") ? domain : "?") + ")";

        // PublishRequest takes retourPanel as the container to show and step2 as the one it
        // replaces.
        ConnectionRequest request = new PublishRequest(this, retourPanel, step2);
        request.setUrl(new ServerConfig().getBaseUrl() + "/publier_vente2.php");
        request.setTimeout(15000);
        request.setPost(true);
        request.setReadResponseForErrors(false);
        request.setHttpMethod("POST");
        request.addArgument("nom", name);
        request.addArgument("ville", city);
        request.addArgument("numero", number);
        request.addArgument("poste_rechercher", job);
        request.addArgument("experience", experience);
        request.addArgument("diplome", diploma);
        request.addArgument("age", age);
        request.addArgument("sex", sex);
        request.addArgument("deplacement", transport);
        request.addArgument("disponibilite", dispo);
        request.addArgument("langue", language);
        if (cvFileName.equals("")) {
            cvFileName = "?";
        }
        request.addArgument("cv", cvFileName);
        // The request is queued before the Progress dialog is shown, so the dialog can follow it
        // and close itself on completion.
        NetworkManager.getInstance().addToQueue(request);
        Progress dlg = new Progress("Veuillez patienter...", request);
        dlg.setDisposeOnCompletion(true);

        dlg.show();
    }
}
