/*
 * Declares an empty interface that CommonContract.View extends without adding members.
 */
package cn.caltazo.teambox.utils.mvp.view;

public interface IView {
}
