/*
 * Groups a View contract, extending the empty IView, for screens that show and hide loading per
 * request flag and receive results or errors as strings.
 */
package cn.caltazo.teambox.utils.mvp.view;

public interface CommonContract {
    interface View extends IView {
        void showLoading(int requestFlag);

        void hideLoading(int requestFlag);

        /**
         * 结果以json的形式展示
         *
         * @param datas
         */
        void resultDatas(int requestFlag, String datas, String timestamp, String tag);

        void showError(int requestFlag, String msg, String timestamp, int errorType);
    }
}
