/*
 * Builds one screen from two view bindings: the activity frame, and the grid layout inflated into
 * its container. onCreate sets up the grid and folder adapters and subscribes to checkbox events,
 * then loads the MediaStore either at once or after the permission is granted. loadMedia fills
 * folders and shows the all-images folder through showFolder, which copies a folder into
 * mediaList, the list handed to the grid adapter. Taps reach pick only in single-choice mode,
 * while checkbox events renumber checkedList through toggleChecked. onDestroy ends the checkbox
 * subscription and every disposable added to the shared RxBus.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.GalleryActivityMediaBinding;
import cn.caltazo.teambox.databinding.GalleryFragmentMediaGridBinding;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SdkVersionUtils;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.Configuration;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.LocalMediaFolder;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBus;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.MediaCheckChangeEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.adapter.BucketAdapter;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.adapter.MediaGridAdapter;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The gallery: the device's images from the MediaStore, newest first, in a grid with a folder
 * list. In single-choice mode a tap picks the image: ImageRadioResultEvent goes out on the RxBus
 * and, when crop was asked for, the image is copied to a new file in the cache whose path goes to
 * the RxGalleryListener's cropAfter (cropping itself is not done in this build).
 */
public class MediaActivity extends AppCompatActivity {
    /**
     * Checked items in the order they were checked; toggleChecked keeps each one's num equal to
     * its 1-based place here.
     */
    private final List<MediaBean> checkedList = new ArrayList<>();
    /**
     * Images of the shown folder; showFolder clears and refills this list in place, so the adapter
     * built on it sees the change after notifyDataSetChanged.
     */
    private final List<MediaBean> mediaList = new ArrayList<>();
    /**
     * The first entry is the all-images folder; the rest are one per bucket, in the order each
     * bucket was first met.
     */
    private final List<LocalMediaFolder> folders = new ArrayList<>();
    private Configuration configuration;
    private GalleryActivityMediaBinding binding;
    private GalleryFragmentMediaGridBinding grid;
    private MediaGridAdapter mediaAdapter;
    private BucketAdapter bucketAdapter;
    /**
     * The checkbox subscription, kept so onDestroy can dispose it; it is never added to the RxBus
     * set.
     */
    private Disposable checkDisposable;

    public List<MediaBean> getCheckedList() {
        return checkedList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, and the same object is shared with both adapters and with pick.
        configuration = RxGalleryFinal.getConfiguration();
        binding = GalleryActivityMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Attached to the activity's fragmentContainer, so views from both bindings are live at
        // the same time.
        grid = GalleryFragmentMediaGridBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
        binding.titleBackAddBack.setOnClickListener(v -> finish());
        binding.titleButtonButton.setVisibility(View.GONE);
        grid.tvPreview.setVisibility(View.GONE);
        grid.tvPreviewVr.setVisibility(View.GONE);

        mediaAdapter = new MediaGridAdapter(this, mediaList, configuration);
        mediaAdapter.setOnPhotoSelectChangedListener(new MediaGridAdapter.OnMediaSelectChangedListener() {
            @Override
            public void onTakePhoto() {
            }

            @Override
            public void onMediaClick(MediaBean mediaBean, int position) {
                // Outside single-choice mode a tap on an item does nothing here.
                if (configuration.isRadio()) pick(mediaBean);
            }
        });
        grid.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        grid.rvMedia.setAdapter(mediaAdapter);

        bucketAdapter = new BucketAdapter(this, folders, configuration);
        // Choosing a folder shows its images and collapses the folder list.
        bucketAdapter.setOnItemClickListener((folderName, images) -> {
            showFolder(folderName, images);
            grid.rvBucket.setVisibility(View.GONE);
        });
        grid.rvBucket.setLayoutManager(new LinearLayoutManager(this));
        grid.rvBucket.setAdapter(bucketAdapter);
        grid.rvBucket.setVisibility(View.GONE);
        // Tapping the folder header toggles the folder list between shown and hidden.
        grid.rlBucketOverview.setOnClickListener(v ->
                grid.rvBucket.setVisibility(grid.rvBucket.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // For each MediaCheckChangeEvent posted anywhere on the shared bus, adds or removes that
        // item.
        checkDisposable = RxBus.getDefault().toObservable(MediaCheckChangeEvent.class).subscribe(e -> toggleChecked(e.getMediaBean()));

        // From API 33 on, images need READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            // Until the grant arrives, shows an empty camera-roll folder so the title and the
            // empty view appear.
            showFolder(getString(R.string.picture_camera_roll), new ArrayList<>());
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads the media when the first permission in the result is granted; a denial leaves the
        // empty folder shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) loadMedia();
    }

    /**
     * Reads the images into an all-images folder followed by one folder per bucket.
     */
    private void loadMedia() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
        LocalMediaFolder all = new LocalMediaFolder(getString(R.string.picture_camera_roll));
        Map<String, LocalMediaFolder> buckets = new LinkedHashMap<>();
        // Newest first by DATE_ADDED. A null cursor yields no rows, and a query failure is logged,
        // leaving only an empty all-images folder.
        try (Cursor c = getContentResolver().query(uri, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(0);
                // When checkedAndroid_Q() is true, the path is a content Uri built from the row
                // id, for example id 42 gives the images Uri with /42 appended; otherwise it is
                // the DATA column.
                String path = SdkVersionUtils.checkedAndroid_Q() ? ContentUris.withAppendedId(uri, id).toString() : c.getString(1);
                // A null bucket name becomes "", so all such images share one folder keyed by the
                // empty name.
                String bucket = c.getString(3) == null ? "" : c.getString(3);
                MediaBean bean = new MediaBean(id, path, c.getString(2), bucket, c.getInt(4), c.getInt(5));
                all.getImages().add(bean);
                LocalMediaFolder folder = buckets.get(bucket);
                // LinkedHashMap keeps buckets in first-met order, which here means ordered by
                // their newest image.
                if (folder == null) buckets.put(bucket, folder = new LocalMediaFolder(bucket));
                folder.getImages().add(bean);
            }
        } catch (RuntimeException e) {
            MyLog.e("MediaActivity query " + e);
        }
        folders.clear();
        // The all-images folder starts out as the checked entry in the folder list.
        all.setChecked(true);
        folders.add(all);
        folders.addAll(buckets.values());
        bucketAdapter.notifyDataSetChanged();
        showFolder(all.getName(), all.getImages());
    }

    private void showFolder(String name, List<MediaBean> images) {
        mediaList.clear();
        mediaList.addAll(images);
        mediaAdapter.notifyDataSetChanged();
        binding.titleBackAddName.setText(name);
        grid.tvFolderName.setText(name);
        // The empty view is shown only when the folder has no images.
        grid.llEmptyView.setVisibility(mediaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Matches on originalPath, not identity, so another bean for the same image unchecks it. For
     * example, with A=1, B=2, C=3 checked, unchecking B leaves A=1 and C=2; a new item gets
     * size+1.
     */
    private void toggleChecked(MediaBean bean) {
        for (MediaBean media : checkedList) {
            if (media.getOriginalPath().equals(bean.getOriginalPath())) {
                // The method returns right after this removal, so the loop never continues over
                // the changed list.
                checkedList.remove(media);
                for (int i = 0; i < checkedList.size(); i++) checkedList.get(i).setNum(i + 1);
                return;
            }
        }
        bean.setNum(checkedList.size() + 1);
        checkedList.add(bean);
    }

    /**
     * Hands on the picked image and closes the gallery unless the listener keeps it open.
     */
    private void pick(MediaBean bean) {
        RxBus.getDefault().post(new ImageRadioResultEvent(bean));
        IRadioImageCheckedListener listener = RxGalleryListener.getInstance().getRadioImageCheckedListener();
        // The copy and the listener callbacks run only when crop is on and a listener is set;
        // otherwise the gallery just closes.
        if (configuration.isCrop() && listener != null) {
            String path = copyToCache(bean.getOriginalPath());
            // A failed copy skips cropAfter, but the listener still decides whether the gallery
            // closes.
            if (path != null) listener.cropAfter(path);
            if (!listener.isActivityFinish()) return;
        }
        finish();
    }

    /**
     * Copies the image at a content Uri or file path to a new file in the cache; null on failure.
     */
    private String copyToCache(String source) {
        // The name carries the current millisecond, so each pick writes a separate file.
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        // Accepts both forms originalPath can take: a content Uri string or a plain file path.
        Uri uri = source.startsWith("content:") ? Uri.parse(source) : Uri.fromFile(new File(source));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            MyLog.e("MediaActivity copy " + e);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        checkDisposable.dispose();
        // Clears every disposable any code added to the shared RxBus, not only this screen's.
        RxBus.getDefault().clear();
        super.onDestroy();
    }
}
