/*
 * Two-step form an employer fills in to post a job offer. Step 1 (company, city, phone, diploma,
 * experience) sits in Center with Suivant in South. ShowStepAction swaps in step 2 (job, contract
 * date and type, need) and a Précédent/Terminer bar, and ShowSummaryAction swaps them back, each
 * with a 500 ms fade. Every widget is built once in the constructor, so typed values survive the
 * swaps. Terminer calls publishOffer, which reads all fields, posts them through PublishRequest
 * and shows a progress dialog.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.Progress;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.ui.AutoCompleteTextField;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.animations.CommonTransitions;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.SelectionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.spinner.Picker;
import java.util.Map;

public class OfferForm extends Form
{
    /* Parsed server response of the last publication */
    Map response;
    /**
     * Alias of this, used by the anonymous selection listener to revalidate the whole form after
     * otherJobField is inserted or removed.
     */
    Form form;
    private final TextField companyField; 
    private final AutoCompleteTextField cityList;
    private final TextField phoneField;
    private final ComboBox diplomaPicker; 
    private final TextArea experienceArea; 
    private final Button nextButton;
    
    private final TextField contractTypeField;
    private final Picker contractDatePicker; 
    private final TextArea needArea; 
    private final ComboBox jobPicker; 
    private final TextField otherJobField; 
    private Button previousButton; 
    private final Button finishButton; 
    
    private String[] cities;
    private String[] vehicleTypes;
    private String[] startDates;
    
    public OfferForm() {        
        // Stores "offre" under the storage key "retour" on every construction, overwriting any
        // earlier value.
        Storage.getInstance().writeObject("retour","offre");   
        previousButton = new Button("Précédent");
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
        setLayout(new BorderLayout());
        Container step1Section = new Container(new BoxLayout(BoxLayout.Y_AXIS));   
        setUIID("bg");
        step1Section.setUIID("blanc");
        
        Label titleLabel = new Label("Etape 1/2");
        
        companyField = new TextField();
         
        // The cities list only offers suggestions; publishOffer reads getText(), so free text
        // outside the list is sent as typed.
        cityList = new AutoCompleteTextField(cities);
                 
        phoneField = new TextField();
        // NUMERIC restricts input to digits, but the value still travels as a string, and becomes
        // "?" when left empty.
        phoneField.setConstraint(TextArea.NUMERIC);
                   
        diplomaPicker = new ComboBox();
        // Index 0 is a prompt, not a diploma; publishOffer sends the selected text unchanged, so
        // an untouched picker posts this prompt.
        diplomaPicker.addItem("Choisir un diplôme ici..."); 
        diplomaPicker.addItem("Aucune exigence");
        diplomaPicker.addItem("CEPD");   
        diplomaPicker.addItem("BEPC");
        diplomaPicker.addItem("BAC");
        diplomaPicker.addItem("DUT");
        diplomaPicker.addItem("BTS");
        diplomaPicker.addItem("LICENCE");
        diplomaPicker.addItem("MASTER");
        diplomaPicker.addItem("DOCTORAT");
        
        experienceArea = new TextArea();
        experienceArea.setRows(5);
        nextButton = new Button("Suivant");
        nextButton .setUIID("yellow_btn");
        
        
        setScrollableY(true);
        step1Section.add(titleLabel)
                    .add(new Label("Nom de la société")).add(companyField)
                    .add(new Label("Lieu")).add(cityList)
                    .add(new Label("Numéro à contacter")).add(phoneField)
                    .add("Quel diplôme recherchez-vous?").add(diplomaPicker)
                    .add("Experience recherchée").add(experienceArea);
                   
        step1Section.setScrollableY(true);
        // Step 1 takes Center and nextButton takes South; the step methods replace these
        // components in place, keeping the same BorderLayout slots.
        this.addComponent("Center", step1Section);
        this.addComponent("South", nextButton);
        
         /* durée/date/début de contrat
         prédéfinir et proposer une liste de métiers
         prévoir une case "autres" avec un champ de saisie qui
        */
        
        contractTypeField = new TextField();

         
        contractDatePicker = new Picker();
        contractDatePicker.setType(Display.PICKER_TYPE_DATE);
        
       
        needArea = new TextArea();
        needArea.setRows(5);
        
        // Index 0 is a prompt; the last item, "Autres", brings up otherJobField, and both checks
        // for it compare against that exact spelling.
        jobPicker = new ComboBox();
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
        
        
        // Not in any container at first; the jobPicker listener inserts it only while "Autres" is
        // selected.
        otherJobField = new TextField();
        otherJobField.setHint("Précisez un autre poste");
   
        finishButton = new Button("Terminer");
        finishButton.setUIID("yellow_btn");       
        previousButton.setUIID("yellow_btn");  
        // One row, two equal cells: Précédent on the left and Terminer on the right, swapped into
        // South in place of nextButton.
        Container nav = new Container(new GridLayout(1, 2));
        nav.add(previousButton);
        nav.add(finishButton);
        
        Container step2Section = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        BorderLayout resultLayout = new BorderLayout();
        // CENTER_BEHAVIOR_CENTER_ABSOLUTE centres the middle component within the whole container;
        // resultSection itself is only passed to PublishAction, never added here.
        resultLayout.setCenterBehavior(BorderLayout.CENTER_BEHAVIOR_CENTER_ABSOLUTE);
        Container resultSection = new Container(resultLayout);        
        step2Section.setUIID("blanc");
        
        Label titleLabelStep2 = new Label("Etape 2/2");
        Label jobLabel = new Label("Choisir un poste recherché");
        step2Section.add(titleLabelStep2)
                    .add(jobLabel)
                    .add(jobPicker)
                    .add(new Label("Date de contrat")).add(contractDatePicker)
                    .add(new Label("Type de contrat")).add(contractTypeField)
                    .add(new Label("Détail de votre besoin")).add(needArea);
              
        
        nextButton.addActionListener(ShowStepAction.create(this, step1Section, step2Section, nav));
        // The arguments are reversed relative to ShowStepAction, so navigateBetween swaps
        // step2Section back to step1Section and nav back to nextButton.
        previousButton.addActionListener(ShowSummaryAction.create(this, step2Section, step1Section, nav));
        
        jobPicker.addSelectionListener(new SelectionListener() {
            @Override
            public void selectionChanged(int oldValue, int newValue) {
                // Ignores a reselection of the same index, which would otherwise try to insert
                // otherJobField a second time.
                if(oldValue!=newValue){
                    if(jobPicker.getSelectedItem().toString().equals("Autres")){
                        // Index 3 puts the field just after jobPicker, since titleLabelStep2,
                        // jobLabel and jobPicker occupy positions 0 to 2.
                        step2Section.addComponent(3, otherJobField);
                        form.revalidate();
                    }else{
                        // Any other choice detaches the field; its text is kept and shows up again
                        // if Autres is chosen later.
                        otherJobField.remove();
                        form.revalidate();
                    }
                }
            }
        });
        
        finishButton.addActionListener(PublishAction.create(this, resultSection, step2Section));
    }
    
    /**
     * Replace keeps the outgoing component's layout slot, so step 2 lands in Center and nav lands
     * in South; the event argument is not used.
     */
    final void showSecondStep(Container step1Section, Container containerStep, Container nav, ActionEvent e)
    {
        replace(step1Section, containerStep, CommonTransitions.createFade(500));
        replace(nextButton, nav, CommonTransitions.createFade(500));
    }
    
    /**
     * ShowSummaryAction passes step2Section as step1Section and step1Section as containerStep, so
     * the first replace restores step 1 and the second puts nextButton back in place of nav.
     */
    void navigateBetween(Container step1Section, Container containerStep, Container nav, ActionEvent e)
    {
        replace(step1Section, containerStep, CommonTransitions.createFade(500));
        replace(nav, nextButton, CommonTransitions.createFade(500));
    }
    
    void publishOffer(Container top, Container bottom, ActionEvent e){
        
        String nom = companyField.getText();
        String lieu = cityList.getText();
        String contact = phoneField.getText();
        String date_contrat = contractDatePicker.getText();
        String type_contrat = contractTypeField.getText();
        String poste_rechercher = jobPicker.getSelectedItem().toString();
        String besoin = needArea.getText();
        String diplome = diplomaPicker.getSelectedItem().toString();
        String experience = experienceArea.getText();
        
        // For Autres the typed job title is sent instead; it skips the "?" defaults below, so an
        // empty field posts an empty string.
        if(poste_rechercher.equals("Autres")){
            poste_rechercher = otherJobField.getText();
        }
        
        // Blank text fields become "?", so an empty phone field posts numero="?"; the job and
        // diploma values are never defaulted.
        nom = nom.equals("") ? "?" : nom;
        lieu = lieu.equals("") ? "?" : lieu;
        contact = contact.equals("") ? "?" : contact;
        date_contrat = date_contrat.equals("") ? "?" : date_contrat;
        type_contrat = type_contrat.equals("") ? "?" : type_contrat;
        besoin = besoin.equals("") ? "?" : besoin;
        experience = experience.equals("") ? "?" : experience;
        
        ConnectionRequest req = new PublishRequest(this, top, bottom);
        
        // A new ServerConfig is created here, so the current baseUrl property is read, and the
        // path is joined with a leading slash.
        req.setUrl(new ServerConfig().getBaseUrl() + "/publier_vente.php");
        req.setTimeout(15000);
        req.setPost(true);
        // With false, the body of an HTTP error response is not read as response data.
        req.setReadResponseForErrors(false);
        req.setHttpMethod("POST");
        
        req.addArgument("nom",nom);
        req.addArgument("lieu",lieu);
        req.addArgument("numero",contact);
        req.addArgument("date_contrat",date_contrat);
        req.addArgument("type_contrat",type_contrat);
        req.addArgument("poste_rechercher",poste_rechercher);
        req.addArgument("besoin",besoin);
        req.addArgument("diplome",diplome);
        req.addArgument("experience",experience);
       
        // The request is queued before the progress dialog opens, so it is already running when
        // the dialog attaches to it.
        NetworkManager.getInstance().addToQueue(req);
        
        // The dialog tracks req and disposes itself once the request completes.
        Progress inProgress = new Progress("Veuillez patienter...",req);
        inProgress.setDisposeOnCompletion(true);
        inProgress.show();
    }
    
}
