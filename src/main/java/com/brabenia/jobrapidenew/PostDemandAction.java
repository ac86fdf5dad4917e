package com.brabenia.jobrapidenew;

/**
 * Stateless, so one shared instance serves every button; it forwards to OffersForm.openPostDemand.
 */
final class PostDemandAction implements com.codename1.p.b.b{
    private final static PostDemandAction instance=new PostDemandAction();
    private PostDemandAction(){
    }
    public static com.codename1.p.b.b getInstance(){
    
        return instance;
    }
    public void a(final com.codename1.p.b.a event){
        OffersForm.openPostDemand(event);
    }
    
}
