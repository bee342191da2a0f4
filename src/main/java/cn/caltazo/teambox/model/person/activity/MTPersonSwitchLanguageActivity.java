/*
 * Builds the language list and applies a choice. initDatas turns each resource code into a Locale
 * with toLocale, labels it with its own display name and hands both arrays to
 * SwitchLanguageAdapter. The chooser callback stores the picked locale through LanguageUtil, then
 * sends MTMainActivity an intent with the language action before this screen finishes.
 */
package cn.caltazo.teambox.model.person.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.ActivitySwitchLanguageBinding;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.adapter.SwitchLanguageAdapter;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

import java.util.Locale;

/**
 * 语言切换: lists the languages of R.array.LANGUAGE_TYPE_ARRAY, each named in its own language.
 * A tap on another language stores it as the app locale and restarts the main screen in it.
 */
public class MTPersonSwitchLanguageActivity extends BaseCommonActivity<CommonPresenter> {

    private ActivitySwitchLanguageBinding binding;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_language;
    }

    @Override
    protected void initViews() {
        FrameLayout container = view.findViewById(R.id.container);
        // As in the other person screens, the binding targets the container's last child.
        binding = ActivitySwitchLanguageBinding.bind(container.getChildAt(container.getChildCount() - 1));
        ((TextView) findViewById(R.id.title_common_back_titlename)).setText(R.string.vsteam_person_text_switch_language);
        findViewById(R.id.title_common_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initDatas() {
        String[] languageTypeArray = getResources().getStringArray(R.array.LANGUAGE_TYPE_ARRAY);
        String[] languageNameArray = new String[languageTypeArray.length];
        for (int i = 0; i < languageTypeArray.length; i++) {
            Locale locale = toLocale(languageTypeArray[i]);
            // Each name is rendered in its own locale, so the "pt-rBR" entry reads in Portuguese
            // whatever the current app language is.
            languageNameArray[i] = locale.getDisplayName(locale);
        }
        SwitchLanguageAdapter adapter = new SwitchLanguageAdapter(mContext, languageNameArray, languageTypeArray);
        adapter.setChooseLanguageListener((language, country) -> {
            // A choice that LanguageUtil.checkAppLanguage accepts for the current setting ends
            // here, so nothing is stored and no restart happens.
            if (LanguageUtil.checkAppLanguage(mContext, language, country)) {
                return;
            }
            MyLog.e("==========MTPersonSwitchLanguageActivity=====" + language + "-" + country);
            // The locale is stored before the intent is sent, so the main screen started next
            // already sees the new setting.
            LanguageUtil.setAppLocale(mContext, new Locale(language, country));
            // MTMainActivity restarts itself on this action; the screens above it close.
            Intent intent = new Intent(mContext, MTMainActivity.class);
            intent.setAction(Constants.APP_CURR_LANGUAGE);
            // CLEAR_TOP removes the activities above an existing MTMainActivity, and SINGLE_TOP
            // delivers this intent to that instance instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
        binding.lvLanguage.setAdapter(adapter);
    }

    /**
     * "pt-rBR" gives pt_BR, "en" gives en.
     */
    private static Locale toLocale(String type) {
        // Splits on the Android resource qualifier separator "-r". A code without it, or with more
        // than one, gets an empty country.
        String[] typeArray = type.split("-r");
        return new Locale(typeArray[0], typeArray.length == 2 ? typeArray[1] : "");
    }
}
