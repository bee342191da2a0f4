/*
 * Offers setDeal(int), whose body is empty, so calling it has no effect.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

public class ViewDestoryPresenter {
    public void setDeal(int type){
    }
}
