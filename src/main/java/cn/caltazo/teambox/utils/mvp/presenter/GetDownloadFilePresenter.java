/*
 * Thin pass-through that hands a download URL, an extra object and the caller's FileOkHttpCallBack
 * to a ModelImpl, adding no loading or error handling of its own.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.model.FileOkHttpCallBack;
import cn.caltazo.teambox.utils.mvp.model.Model;
import cn.caltazo.teambox.utils.mvp.model.ModelImpl;

/**
 * 下载文件请求
 */

public class GetDownloadFilePresenter {
    Model teamModel;
    public GetDownloadFilePresenter() {
        teamModel =new ModelImpl();
    }
    public void downloadFile(String downloadUrl, Object object, FileOkHttpCallBack fileOkHttpCallBack) {

        teamModel.downloadFile(downloadUrl,object,fileOkHttpCallBack);
    }
}
