package cn.caltazo.teambox.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout that a ViewBinding class names inflates, and the binding's bind() finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // an activity of the app's theme: layouts may hold <fragment>s
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        File dir = new File("src/main/java/cn/caltazo/teambox/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // its <fragment> reads the extras of its own screen: J20TeamTest inflates it there
            if (!name.endsWith("Binding.java") || name.equals("ActivityTeamChooseBinding.java")) {
                continue;
            }
            Class<?> type = Class.forName("cn.caltazo.teambox.databinding." + name.replace(".java", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                if (binding.getRoot() == null) {
                    failed.add(type.getSimpleName() + ": no root");
                }
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("bindings found: " + count, count > 300);
        assertTrue(failed.size() + " bindings failed: " + failed, failed.isEmpty());
    }
}
