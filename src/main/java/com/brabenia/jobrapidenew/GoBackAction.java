package com.brabenia.jobrapidenew;

/**
 * Stateless shared instance for the "Retour" button; it opens HomeForm through
 * ApplicationRequest.goHome.
 */
final class GoBackAction implements com.codename1.p.b.b{
    private final static GoBackAction instance=new GoBackAction();
    private GoBackAction(){
    }
    public static com.codename1.p.b.b getInstance(){
    
        return instance;
    }
    public void a(final com.codename1.p.b.a event){
        ApplicationRequest.goHome(event);
    }
    
}
