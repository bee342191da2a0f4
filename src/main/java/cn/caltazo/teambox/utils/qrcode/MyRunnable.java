/*
 * Builds a QR code bitmap with a rounded logo in its centre and hands it to a Handler. run() picks
 * the logo source: when logoUrl is non-empty it downloads the image synchronously with OkHttp and
 * decodes it through readInputStreamToBitmap, falling back to bitmapDefault on an IOException;
 * otherwise it uses bitmapDefault directly. getQrCodeLogo renders that logo inside an inflated
 * layout, the result is rounded and flattened by drawableToBitmap, and the encoder draws it over
 * the black QR code. Because the download blocks, run() holds its thread until the response
 * arrives, and the finished bitmap is posted to the handler, when one is set, as message 11.
 */
package cn.caltazo.teambox.utils.qrcode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyRunnable implements Runnable {
    /**
     * Text encoded into the QR code.
     */
    private String content;
    private String logoUrl;
    private Bitmap bitmapDefault;
    /**
     * Side length in pixels passed to the encoder for the square QR image.
     */
    private int size;
    /**
     * Receives the result; when null the QR bitmap is built and then dropped.
     */
    private Handler handler = null;
    /**
     * Must be an Activity: run() casts it for getQrCodeLogo, and a non-Activity context throws
     * ClassCastException.
     */
    private Context mContext;

    /**
     * Leaves every field at its default, including a null handler and a size of 0.
     */
    public MyRunnable() {
    }

    public MyRunnable(String content, String logoUrl, Bitmap bitmapDefault, int size, Handler h, Context mContext) {
        this.content = content;
        this.logoUrl = logoUrl;
        this.bitmapDefault = bitmapDefault;
        this.size = size;
        this.handler = h;
        this.mContext = mContext;
    }

    @Override
    public void run() {

        Bitmap logoBitmap = null;


        boolean flag = true;
        // Each pass either returns or clears flag, so the body runs exactly once.
        while (flag) {
            //首先判断是否有logo,如果没有logo就显示默认的logo
            if (!TUtil.isNull(logoUrl)) {
                // A new client is created on every run, and the call below is synchronous.
                OkHttpClient okHttpClient = new OkHttpClient();
                Request.Builder requestBuilder = new Request.Builder().url(logoUrl);
                Request request = requestBuilder.build();
                //同步request
                InputStream inputStream = null;
                Bitmap bitmap = null;
                // try-with-resources closes the response, and with it the body stream, only after
                // the bytes have been decoded.
                try (Response response = okHttpClient.newCall(request).execute()) {
                    inputStream = response.body().byteStream();


                    // May yield null for an empty or undecodable body; that null goes on to
                    // getQrCodeLogo unchanged, because only an IOException switches to
                    // bitmapDefault.
                    bitmap = readInputStreamToBitmap(inputStream);

                } catch (IOException e) {
                    e.printStackTrace();
                    bitmap = bitmapDefault;
                }
                logoBitmap = getQrCodeLogo((Activity) mContext, bitmap);
            } else {
                logoBitmap = getQrCodeLogo((Activity) mContext, bitmapDefault);
            }
            // Corner radius is in pixels of the logo bitmap, so a 100 px logo gets 20 px corners.
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), logoBitmap);
            roundedBitmapDrawable.setCornerRadius(20);
            roundedBitmapDrawable.setAntiAlias(true);//抗锯齿
            // The encoder takes a Bitmap, so the rounded drawable is drawn back into one; its
            // transparent corners make drawableToBitmap pick ARGB_8888.
            Bitmap bb = drawableToBitmap(roundedBitmapDrawable);

            //生成二维码图片
            Bitmap bitmapTemp = QRCodeEncoder.syncEncodeQRCode(content,
                    size, Color.parseColor("#000000"), bb);


            // Without a handler there is no receiver, so the result is discarded.
            if (handler == null) {
                flag = false;
                return;
            }
            MyLog.e("===============1=========================bitmapTemp=" + bitmapTemp);
            // Receivers match on what == 11 and read the QR bitmap from obj.
            Message message = handler.obtainMessage(11);
            message.obj = bitmapTemp;
            handler.sendMessage(message);
            flag = false;
        }
    }


    /**
     * 读取输入流并解码为 Bitmap
     *
     * @param in 输入流
     * @return 解码得到的 Bitmap，失败时返回 null
     */
    public static Bitmap readInputStreamToBitmap(InputStream in) {
        // Buffers the whole stream in memory in 1024-byte chunks before decoding. Returns null for
        // a null stream, an empty one, or an IOException mid-read; BitmapFactory also returns null
        // when the bytes are not a decodable image. The stream itself is not closed here.
        if (in == null) {
            return null;
        }
        byte[] data;
        Bitmap bitmap = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        try {
            while ((len = in.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            data = output.toByteArray();
            output.close();

            if (data.length != 0) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } else {
                bitmap = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Drawable to Bitmap
     *
     * @param drawable
     * @return
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // Size comes from the drawable's intrinsic dimensions; for a RoundedBitmapDrawable these
        // follow its bitmap, and createBitmap rejects a width or height of zero or less.
        int h = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式  Bitmap.Config.ARGB_8888
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the bitmap so draw() fills it edge to edge.
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    //获取带边距的logo
    private Bitmap getQrCodeLogo(Activity activity, Bitmap logo) {
        // Inflated without a parent, so the view is measured and laid out by hand below before it
        // can be drawn.
        View backView = activity.getLayoutInflater().inflate(R.layout.item_ar_code_generate_logo, null);
        RelativeLayout logoBack = (RelativeLayout) backView.findViewById(R.id.rl_qr_code_logo);
        ImageView logoImg = (ImageView) backView.findViewById(R.id.img_qr_code_logo);
        logoImg.setImageBitmap(logo);


        // Enabling the cache makes getDrawingCache build the bitmap on demand; without it the call
        // would not render the view.
        backView.setDrawingCacheEnabled(true);
        // UNSPECIFIED with size 0 lets the layout take whatever size its content asks for.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // 调用measure方法后才能获取width和height
        backView.measure(w, h);
        // 调用layout方法后才能获取上下左右参数
        backView.layout(0, 0, backView.getMeasuredWidth(),
                backView.getMeasuredHeight());
        // The returned bitmap is the view's own cache bitmap.
        Bitmap drawingCache = backView.getDrawingCache();

        return drawingCache;
    }
}
