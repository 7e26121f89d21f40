package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import io.flutter.embedding.engine.systemchannels.LocalizationChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 把系统Locale发送给Flutter层。
 * 另外根据Flutter层传入的语言代码，获取对应语言的字符串资源。
 */
public class LocaleResolver {

	private final Context context;
	private final LocalizationChannel localeChannel;

	public LocaleResolver(Context context, LocalizationChannel localeChannel) {
		this.context = context;
		this.localeChannel = localeChannel;
		// Field initialisers run before this constructor body, so stringResolver is already set
		// when it is registered.
		localeChannel.setLocalizationMessageHandler(this.stringResolver);
	}

	//根据locale获取相应的xml字符串
	final LocalizationChannel.LocalizationMessageHandler stringResolver = new LocalizationChannel.LocalizationMessageHandler() {
		@Override
		public String getStringResource(String key, String localeString) {
			Context localeContext = context;
			// If the locale is supplied, we use it, otherwise
			// we just use the current context.
			if (localeString != null) {
				final Locale locale = parseLocale(localeString);
				// Copies the current configuration so that only the locale differs from the app's
				// own resources.
				final Configuration config = new Configuration(context.getResources().getConfiguration());
				config.setLocale(locale);
				// A separate context resolves resources for that locale without changing the
				// app-wide configuration.
				localeContext = context.createConfigurationContext(config);
			}

			String packageName = context.getPackageName();
			int resId = localeContext.getResources().getIdentifier(key, "string", packageName);

			// getIdentifier returns 0 when no string resource is named key, and null is then
			// returned to Flutter.
			if (resId != 0) {
				return localeContext.getResources().getString(resId);
			}

			return null;
		}
	};

	//解析locale字符串，构建Locale。特殊：en-Hant-US
	public static Locale parseLocale(String languageTag) {
		// Accepts underscores or dashes. A limit of -1 keeps trailing empty parts, so "zh_Hant_TW"
		// gives [zh, Hant, TW].
		String[] dashed = languageTag.replace('_', '-').split("-", -1);
		String language = dashed[0];
		String script = "";
		String country = "";
		int index = 1;

		// The script shall always be exactly four characters
		if (dashed.length > 1 && dashed[1].length() == 4) {
			script = dashed[1];
			// The country, if any, follows the script.
			index = 2;
		}

		// The country shall always be either 2 or 3 characters
		if (dashed.length > index && (dashed[index].length() >= 2 && dashed[index].length() <= 3)) {
			country = dashed[index];
		}

		// The script is passed as the variant
		return new Locale(language, country, script);
	}

	//从flutter层设置的系统支持locales中，与系统局部locale匹配，选择最佳语言
	public Locale resolveLocale(List<Locale> supportedLocales) {
		// Null or empty input yields null rather than a default locale.
		if (supportedLocales == null || supportedLocales.isEmpty()) {
			return null;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			final List<Locale.LanguageRange> supportedRanges = new ArrayList<>();
			final LocaleList systemLocales = context.getResources().getConfiguration().getLocales();

			for (int i = 0; i < systemLocales.size(); ++i) {
				Locale systemLocale = systemLocales.get(i);
				// Builds tags such as "zh-Hant-TW", leaving out a script or country that is empty.
				String languageTag = systemLocale.getLanguage();

				if (!systemLocale.getScript().isEmpty()) {
					languageTag += "-" + systemLocale.getScript();
				}
				if (!systemLocale.getCountry().isEmpty()) {
					languageTag += "-" + systemLocale.getCountry();
				}
				// Exact matches are tried before language-only matches, e.g., if
				// the user wants "en-US", then "en-US" is preferred over "en"
				supportedRanges.add(new Locale.LanguageRange(languageTag));

				// Language only matches
				supportedRanges.add(new Locale.LanguageRange(systemLocale.getLanguage()));

				// Language with any country
				supportedRanges.add(new Locale.LanguageRange(systemLocale.getLanguage() + "-*"));
			}

			// lookup tries the ranges in order, so earlier system locales and exact tags win.
			final Locale result = Locale.lookup(supportedRanges, supportedLocales);
			if (result != null) {
				return result;
			}
			// Fallback to the first supported locale.
			return supportedLocales.get(0);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList systemLocales = context.getResources().getConfiguration().getLocales();
			for (int localeIndex = 0; localeIndex < systemLocales.size(); ++localeIndex) {
				Locale systemLocale = systemLocales.get(localeIndex);
				for (Locale supportedLocale : supportedLocales) {
					//完全匹配
					if (systemLocale.equals(supportedLocale)) {
						return supportedLocale;
					}
				}
				// Matching language against the supported language tag.
				for (Locale supportedLocale : supportedLocales) {
					// This matches supported locales that carry only a language, e.g. system en-US
					// against supported "en".
					if (systemLocale.getLanguage().equals(supportedLocale.toLanguageTag())) {
						return supportedLocale;
					}
				}
				// Matching language only.
				for (Locale supportedLocale : supportedLocales) {
					if (systemLocale.getLanguage().equals(supportedLocale.getLanguage())) {
						return supportedLocale;
					}
				}
			}
			// Use the first supported locale as default.
			return supportedLocales.get(0);
		} else { // SDK_INT < 24.
			// Before API 24 only the single primary locale is available.
			Locale systemLocale = context.getResources().getConfiguration().locale;
			if (systemLocale != null) {
				for (Locale locale : supportedLocales) {
					if (systemLocale.equals(locale)) {
						return locale;
					}
				}
				for (Locale locale : supportedLocales) {
					// toString() equals the bare language only for language-only locales such as
					// "fr".
					if (systemLocale.getLanguage().equals(locale.toString())) {
						return locale;
					}
				}
			}
			// Use the first supported locale as default.
			return supportedLocales.get(0);
		}
	}

	//取出配置中的系统Locale，发送给Flutter层
	public void onConfigurationChanged(Configuration newConfig) {
		ArrayList<Locale> locales = new ArrayList<>();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList systemLocales = newConfig.getLocales();
			int localeCount = systemLocales.size();
			for (int index = 0; index < localeCount; ++index) {
				Locale systemLocale = systemLocales.get(index);
				locales.add(systemLocale);
			}
		} else {
			// Pre-N configurations expose one locale, so Flutter receives a one-entry list.
			locales.add(newConfig.locale);
		}

		//发送消息给flutter层
		localeChannel.sendLocales(locales);
	}

}
