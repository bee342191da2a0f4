package cn.caltazo.teambox.databinding;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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

    /**
     * Each activity and fragment layout, laid out at a phone's size: every view that the code clicks has a size and
     * shows a word or an image (on it or inside it), and every EditText has a hint. Views GONE in the layout are left
     * out (the code shows them later); the views of an {@code <include>} count for the including layout.
     */
    @Test
    public void everyClickedViewOfAScreenHasASizeAndAWord() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Set<String> clicked = clickedIds();
        List<String> failed = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        for (String file : files) {
            // activity_team_choose: its <fragment> reads the extras of its own screen (see above)
            if (!file.matches("(activity|fragment)_.*\\.xml") || file.equals("activity_team_choose.xml")) {
                continue;
            }
            FrameLayout parent = new FrameLayout(activity);
            int id = activity.getResources().getIdentifier(file.replace(".xml", ""), "layout", activity.getPackageName());
            activity.getLayoutInflater().inflate(id, parent, true);
            parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 1080, 1920);
            check(file, parent, clicked, failed);
        }
        assertTrue(failed.size() + " places:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Each dialog layout brings its own panel: the dialogs' windows are transparent (BaseDialog), so the root, or the
     * one child that the root only wraps, has a background, and no word of the dialog lies on the screen behind it.
     */
    @Test
    public void everyDialogLayoutHasAPanelOfItsOwn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> failed = new ArrayList<>();
        int count = 0;
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        for (String file : files) {
            // no dialog of its own: DialogRLBtnContentFragment puts it inside dialog_title_msg_btn_btn's panel
            if (!file.startsWith("dialog_") || file.equals("dialog_content_fragment.xml")) {
                continue;
            }
            count++;
            int id = activity.getResources().getIdentifier(file.replace(".xml", ""), "layout", activity.getPackageName());
            View panel = activity.getLayoutInflater().inflate(id, null);
            while (panel.getBackground() == null && panel instanceof ViewGroup && ((ViewGroup) panel).getChildCount() == 1) {
                panel = ((ViewGroup) panel).getChildAt(0);
            }
            if (panel.getBackground() == null) {
                failed.add(file);
            }
        }
        assertTrue("dialog layouts found: " + count, count > 30);
        assertTrue("dialogs without a panel: " + failed, failed.isEmpty());
    }

    private static void check(String file, View view, Set<String> clicked, List<String> failed) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String name = view.getId() > 0 ? view.getResources().getResourceName(view.getId()) : "";
        // a widget's own parts (NumberPicker's input, VerificationCodeInput's boxes) are not the layout's
        if (!name.isEmpty() && !name.startsWith("android:")) {
            name = name.substring(name.indexOf('/') + 1);
            if (view instanceof EditText && !hasText(((EditText) view).getHint())) {
                failed.add(file + ": " + name + " has no hint");
            } else if (clicked.contains(name) || clicked.contains(name.replace("_", "").toLowerCase())) {
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    failed.add(file + ": " + name + " measures " + view.getWidth() + "x" + view.getHeight());
                }
                if (!showsWord(view)) {
                    failed.add(file + ": " + name + " shows no word");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(file, ((ViewGroup) view).getChildAt(i), clicked, failed);
            }
        }
    }

    private static boolean showsWord(View view) {
        if (view.getVisibility() == View.GONE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            if (hasText(text.getText()) || hasText(text.getHint())
                    || (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null)) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWord(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The ids that the code clicks: ButterKnife, @OnClick, findViewById, bound fields and ViewBinding fields. */
    private static Set<String> clickedIds() throws Exception {
        Set<String> clicked = new HashSet<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            files = walk.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            add(clicked, "findRequiredView\\(source, R\\.id\\.(\\w+), \"method", s);
            add(clicked, "findViewById\\(R\\.id\\.(\\w+)\\)\\)?\\.setOnClickListener", s);
            add(clicked, "addOnClickListener\\(R\\.id\\.(\\w+)", s);
            Matcher onClick = Pattern.compile("@OnClick\\(\\{?([^)]*)\\)").matcher(s);
            while (onClick.find()) {
                add(clicked, "R\\.id\\.(\\w+)", onClick.group(1));
            }
            // ViewBinding field rlMain1 of id rl_main_1: kept as "rlmain1", matched against the id without "_"
            Matcher binding = Pattern.compile("[bB]inding\\.(\\w+)\\.setOnClickListener").matcher(s);
            while (binding.find()) {
                clicked.add(binding.group(1).toLowerCase());
            }
            Map<String, String> bound = new HashMap<>();
            Matcher bind = Pattern.compile("@BindView\\(R\\.id\\.(\\w+)\\)\\s*[\\w.]+(?:<[^>]*>)?\\s+(\\w+)").matcher(s);
            while (bind.find()) {
                bound.put(bind.group(2), bind.group(1));
            }
            Matcher field = Pattern.compile("\\b(\\w+)\\.setOnClickListener").matcher(s);
            while (field.find()) {
                if (bound.containsKey(field.group(1))) {
                    clicked.add(bound.get(field.group(1)));
                }
            }
        }
        return clicked;
    }

    private static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    private static void add(Set<String> ids, String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            ids.add(m.group(1));
        }
    }
}
