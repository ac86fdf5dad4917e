package com.brabenia.jobrapidenew;

/**
 * Classe utilitaire pour gérer la configuration du serveur
 * Centralise l'URL du serveur
 * 
 * Pour changer d'hébergeur, modifier uniquement l'URL de base ici
 */
public class ServerConfig {
    
    /**
     * URL de base du serveur
     * Format: http://votre-domaine.com/dossier
     * Sans slash final
     */
    private final String baseUrl = "http://app.example/job_rapide";
    
    /**
     * Retourne l'URL de base du serveur
     * @return URL de base sans slash final
     */
    public String getBaseUrl() {
        return baseUrl;
    }
}
