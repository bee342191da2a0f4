/*
 * Checks the image picker end to end, and how the chosen-photo grid binds its tiles.
 * OneImageProvider is registered under the MediaStore authority. It answers every query with one
 * row pointing at imageFile and serves that file's bytes. The picker test opens the gallery in
 * radio mode with crop and taps the only tile. It then gets two results in order: the item's
 * content URI from the RxBus event, and the copy path passed to cropAfter. The second test binds
 * the grid adapter twice, so that an uploaded photo's tile can be compared with the add tile.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.ChoosePhoto.ChoosePhotoAdapter;
import cn.caltazo.teambox.utils.entity.BeanGridViewPhoto;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The avatar and logo picker: a tapped image comes back as its MediaStore item and as a copy of its file. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPickTest {
    private static final byte[] IMAGE = {1, 2, 3, 4};
    /**
     * Static so that the provider, which Robolectric creates, can reach it; it must be set before
     * any query or openFile, as here and in TrainTestSupport.pickImage.
     */
    static File imageFile;

    /** The device's MediaStore with one image. */
    public static class OneImageProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The row is built only from the columns asked for, so each projection the picker uses
            // gets a value in every column.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = 1; break;
                    case MediaStore.MediaColumns.DATA: row[i] = imageFile.getPath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/jpeg"; break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                    // Every other column gets 100.
                    default: row[i] = 100;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // The actual temp file is served, so the picker's copy can be compared with IMAGE
                // byte for byte.
                return ParcelFileDescriptor.open(imageFile, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // This override declares no checked exception, so the failure from open is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void tappedImageComesBackAsItsItemAndACopyOfItsFile() throws Exception {
        imageFile = File.createTempFile("photo", ".jpg");
        Files.write(imageFile.toPath(), IMAGE);
        Robolectric.setupContentProvider(OneImageProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // radio picks a single image and crop sends its file on to cropAfter; the event adds the
        // original path as the first result.
        RxGalleryFinal.with(caller).image().hideCamera().radio().crop().imageLoader(ImageLoaderType.GLIDE)
                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent event) {
                        results.add(event.getResult().getOriginalPath());
                    }
                })
                .openGallery();
        // The listener is set before the gallery screen is built below, so the tap reaches
        // cropAfter; isActivityFinish returning true goes with the gallery finishing.
        RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
            @Override
            public void cropAfter(Object t) {
                results.add(t);
            }

            @Override
            public boolean isActivityFinish() {
                return true;
            }
        });

        // openGallery only starts an intent; the test builds MediaActivity from that intent
        // itself.
        Intent started = shadowOf(caller).getNextStartedActivity();
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, started).setup().get();
        // Idling the main looper lets the media load and fill the grid before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = gallery.findViewById(R.id.rv_media);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The first result is the content URI built from the provider's _ID of 1.
        assertEquals("content://media/external/images/media/1", results.get(0));
        File copy = new File((String) results.get(1));
        // The second result is a new file that holds the same bytes as the original.
        assertNotEquals(imageFile, copy);
        assertArrayEquals(IMAGE, Files.readAllBytes(copy.toPath()));
        assertTrue(gallery.isFinishing());
    }

    /** An uploaded photo (an id above 0) in the chosen-photo grid loads into its tile, in place of the add tile it held. */
    @Test
    public void uploadedPhotoTileLoadsItsImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeanGridViewPhoto photo = new BeanGridViewPhoto();
        // An id above 0 marks the photo as uploaded.
        photo.setImgId(7);
        photo.setImgUrl("https://www.sports-data.example/photo.jpg");
        ArrayList<BeanGridViewPhoto> photos = new ArrayList<>();
        photos.add(photo);
        ChoosePhotoAdapter adapter = new ChoosePhotoAdapter(activity, photos);
        ChoosePhotoAdapter.PhotoViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        ImageView tile = holder.itemView.findViewById(R.id.iv_photo);
        // Position 1 lies past the one photo, so this bind shows the add tile, whose drawable is
        // kept for comparison.
        adapter.onBindViewHolder(holder, 1);
        Drawable addTile = tile.getDrawable();
        adapter.onBindViewHolder(holder, 0);
        assertNotSame(addTile, tile.getDrawable());
    }
}
