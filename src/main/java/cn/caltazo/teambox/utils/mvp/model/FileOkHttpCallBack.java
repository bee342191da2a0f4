/*
 * Streams an HTTP download into a file with a given directory and name. It turns OkHttp's
 * callbacks into three abstract events for subclasses: progress, finished file and failure. A
 * successful response goes to writeFirmwareFile on an RxJava io thread, which writes the body in
 * 2048-byte chunks and signals an emitter. An Observer on the Android main thread maps onNext to
 * inProgress, onError to onFailure() and onComplete to onResponse(File). Transport failures and
 * non-2xx responses also reach onFailure() on the main thread. The fields file, totalLen and
 * currentPercent are written on the io thread and read on the main thread, so a second download on
 * the same instance would overwrite them.
 */
package cn.caltazo.teambox.utils.mvp.model;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.model.hardware.utils.FileBLEUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.net.BaseResponseData;
import cn.caltazo.teambox.utils.net.OkHttpCallback;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 文件下载回调
 */
public abstract class FileOkHttpCallBack extends OkHttpCallback {
    /**
     * Last whole percentage reported to inProgress; writeFirmwareFile emits a new tick only when
     * the percentage has moved at least one past this value.
     */
    private long currentPercent;
    /**
     * Target file, set by writeFirmwareFile before any bytes are written and handed to
     * onResponse(File) on completion; null until the first write starts.
     */
    private File file = null;
    /**
     * Body length from contentLength(), which OkHttp gives as -1 when the length is unknown; reset
     * to 0 at the start of each write.
     */
    private long totalLen = 0;
    private String fileName,fileDIR;

    public FileOkHttpCallBack(String fileDIR,String fileName){
        this.fileDIR = fileDIR;
        this.fileName = fileName;
    }
    @Override
    public void onFailure(Call call, final IOException e) {
        // Re-delivers the failure on the Android main thread so that subclasses' onFailure()
        // always runs there; the exception itself is not passed on, only logged.
        Observable.just(e).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IOException>() {
                    @Override
                    public void accept(IOException e) {
                        onFailure();
                    }
                });

        MyLog.e("FileOkHttpCallBack 响应resultData ======== Failure................." + e.toString());
    }

    @Override
    public void onResponse(Call call, final Response response) {
        if (response.isSuccessful()) {
            //response is successful
            try {
                MyLog.e("FileOkHttpCallBack 响应====json=onResponse Success");
                //将下载文件写入到本地的操作放到子线程中去
                Observable.create(new ObservableOnSubscribe<Response>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response> emitter) {
                        // The emitter is the only signal path back to the observer: each onNext is
                        // a progress tick, and a terminal onComplete or onError decides the
                        // outcome.
                        writeFirmwareFile(response, emitter);}}
                        ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response value) {
                        // The emitted Response is ignored and progress is read from the shared
                        // fields, so the value shown is whatever writeFirmwareFile last stored,
                        // which may be newer than the tick that triggered this call.
                        inProgress((int) currentPercent, totalLen);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailure();
                    }

                    @Override
                    public void onComplete() {
                        // file was assigned before the write loop started, so it is non-null
                        // whenever completion is reached.
                        onResponse(file);
                    }
                });
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onFailure();
            } catch (JsonIOException e) {
                e.printStackTrace();
                onFailure();
            }
        } else {
            // For a non-successful status, failure is reported on the main thread, and the unread
            // body is then closed so OkHttp can release the connection.
            Observable.just(response).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response response) {
                            onFailure();
                        }
                    });

            MyLog.e("FileOkHttpCallBack 响应=======resultData = Failure................." + response.toString());
            response.body().close();
        }
    }


    /**
     * Resets the shared counters, creates the directory and file, then copies the body stream into
     * the file while emitting progress ticks. Completion is signalled only when the byte count
     * shows the whole body arrived.
     */
    public void writeFirmwareFile(Response response,ObservableEmitter<Response> emitter){

        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;

        long downloadLen=0;
        totalLen=0;
        currentPercent=0;
        try {
            totalLen = response.body().contentLength();
            MyLog.e("FileOkHttpCallBack totalLen------>" + totalLen);
            is = response.body().byteStream();
            FileBLEUtils.makeRootDirectory(fileDIR);
            file = new File(fileDIR, fileName);
            FileBLEUtils.makeFilePath(fileDIR, fileName);

            fos = new FileOutputStream(file);
            MyLog.e("FileOkHttpCallBack downloadLen-1111----->" + downloadLen);
            // Clearing MTCaltazoApplication.downloadFirmwareUpdateFileFlag ends the loop early.
            // The length check below then reports failure.
            while ((len = is.read(buf)) != -1&& MTCaltazoApplication.downloadFirmwareUpdateFileFlag) {
                downloadLen += len;
                fos.write(buf, 0, len);
                // Integer percentage step: with totalLen 10000, the first 2048-byte chunk gives
                // 2048*100/10000 = 20, and 20-0 >= 1, so currentPercent becomes 20 and a tick is
                // emitted; the next chunk gives 40. When totalLen is -1 the quotient is negative,
                // so no tick is emitted.
                if((downloadLen*100)/totalLen-currentPercent>=1) {
                    MyLog.e("FileOkHttpCallBack downloadLen------>" + downloadLen);
                    currentPercent = (downloadLen * 100) / totalLen;
                    emitter.onNext(response);
                }
            }
            fos.flush();
            //只有完整下载了全部内容才算成功
            if ((downloadLen == totalLen&&totalLen>0) || (totalLen<0&&len==-1)) {
                // A known length succeeds only if every byte was written. An unknown length
                // succeeds only if the stream ended with len -1. If the flag stopped the loop, len
                // still holds the last chunk's count, which was read but not written, so the
                // result is failure.
                emitter.onComplete();
            }else{
                // Any other case, such as a body shorter than contentLength, reaches the
                // observer's onError, which calls onFailure().
                emitter.onError(null);
            }
        } catch (IOException e) {
            MyLog.e("FileOkHttpCallBack catch IOException==================");
            // Errors while creating the file, reading or writing end the download through the same
            // failure path.
            emitter.onError(e);

        } finally {

            // Both streams are closed whatever the outcome, and an error while closing is also
            // sent to the emitter.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                emitter.onError(e);
            }

        }
    }



    /**
     * Called on the main thread with the whole percentage reached so far and the body length in
     * bytes.
     */
    public abstract void inProgress(int progress, long total);

    /**
     * Called on the main thread once the loop has finished and the byte check has passed, with the
     * written file.
     */
    public abstract void onResponse(File file);

    /**
     * Called on the main thread for transport errors, non-successful status codes, file and stream
     * errors, and incomplete downloads.
     */
    public abstract void onFailure();

    /**
     * Empty by default; nothing in this class calls this method or the next two.
     */
    public void onFailure(final Exception e, final int requestCode) {

    }


    public void onResponse(final BaseResponseData baseResponse) {

    }

    public void onResponseFail(final Response response) {

    }
}
