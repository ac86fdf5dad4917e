/*
 * Supplies the server root that OfferForm and SearchListener put in front of their paths; each new
 * instance reads the baseUrl property once.
 */
package com.brabenia.jobrapidenew;

import com.codename1.ui.Display;

/**
 * Classe utilitaire pour gérer la configuration du serveur
 * Centralise l'URL du serveur
 * 
 * Pour changer d'hébergeur, donner la propriété "baseUrl" (-DbaseUrl=... sur le port JavaSE),
 * ou modifier l'URL par défaut ici
 */
public class ServerConfig {
    
    /**
     * URL de base du serveur: la propriété "baseUrl", sinon l'URL par défaut
     * Format: http://votre-domaine.com/dossier
     * Sans slash final
     */
    private final String baseUrl = Display.getInstance().getProperty("baseUrl", "http://app.example/job_rapide");
    
    /**
     * Retourne l'URL de base du serveur
     * @return URL de base sans slash final
     */
    public String getBaseUrl() {
        // Callers join paths as base + "/..." (for example "/publier_vente.php"), which relies on
        // the base having no trailing slash.
        return baseUrl;
    }
}
