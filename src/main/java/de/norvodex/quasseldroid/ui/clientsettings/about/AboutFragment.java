/*
 * Builds the about screen from fixed lists: the version text, the authors with their descriptions,
 * the translated languages and the bundled libraries with their licenses. Each list goes into its
 * own ItemAdapter together with a lambda that fills one row layout, and all of them are created
 * and filled once in onCreateView. Tapping the version copies it to the clipboard and confirms
 * this with a toast. Tapping a library opens the license screen with the library's name and the
 * raw resource id of its license text.
 */
package de.norvodex.quasseldroid.ui.clientsettings.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.BuildConfig;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetContributorBinding;
import de.norvodex.quasseldroid.ui.clientsettings.ItemAdapter;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;

import java.util.Arrays;
import java.util.List;

/** The app's version (tap to copy it), its authors, translations and libraries (tap one for its license). */
public class AboutFragment extends DaggerFragment {
    /**
     * License names shown as text in the library rows; rows with the same license share one
     * string.
     */
    private static final String APACHE_2 = "Apache License 2.0";
    private static final String MIT = "MIT License";

    /**
     * Each author's shown name with a string resource that describes them, in display order.
     */
    private static final List<Contributor> AUTHORS = Arrays.asList(
        new Contributor("justjanne", R.string.contributor_description_justjanne),
        new Contributor("sandsmark", R.string.contributor_description_sandsmark),
        new Contributor("freqmod", R.string.contributor_description_freqmod),
        new Contributor("kenji", R.string.contributor_description_kenji),
        new Contributor("magnuf", R.string.contributor_description_magnuf));

    /** The languages that the language setting offers besides English. */
    private static final List<Integer> TRANSLATIONS = Arrays.asList(R.string.preference_language_entry_de,
        R.string.preference_language_entry_fr_ca, R.string.preference_language_entry_it,
        R.string.preference_language_entry_lt, R.string.preference_language_entry_nl,
        R.string.preference_language_entry_pt, R.string.preference_language_entry_sr);

    /**
     * Name, version text (empty where none is shown), license name and the raw resource holding
     * the license text, in display order.
     */
    private static final List<Library> LIBRARIES = Arrays.asList(
        new Library("AndroidX", "", APACHE_2, R.raw.license_apache_2),
        new Library("Material Components for Android", "1.4.0", APACHE_2, R.raw.license_apache_2),
        new Library("Dagger", "2.48", APACHE_2, R.raw.license_apache_2),
        new Library("Butter Knife", "10.2.3", APACHE_2, R.raw.license_apache_2),
        new Library("Gson", "2.10.1", APACHE_2, R.raw.license_apache_2),
        new Library("RxJava", "2.2.21", APACHE_2, R.raw.license_apache_2),
        new Library("RxAndroid", "2.1.1", APACHE_2, R.raw.license_apache_2),
        new Library("Kotlin Standard Library", "2.1.0", APACHE_2, R.raw.license_apache_2),
        new Library("Speed Dial", "3.2.0", APACHE_2, R.raw.license_apache_2),
        new Library("MaterialProgressBar", "1.6.1", APACHE_2, R.raw.license_apache_2),
        new Library("ThreeTen backport", "1.6.8", "BSD 3-Clause License", R.raw.license_threetenbp),
        new Library("Dracula (color scheme)", "", MIT, R.raw.license_dracula),
        new Library("Gruvbox (color scheme)", "", MIT, R.raw.license_gruvbox),
        new Library("Solarized (color scheme)", "", MIT, R.raw.license_solarized));

    /**
     * Assigned by the view binding made in onCreateView; they must not be used after onDestroyView
     * unbinds them.
     */
    View versionContainer;
    TextView version;
    Button website;
    Button source;
    Button privacyPolicy;
    RecyclerView authors;
    RecyclerView acknowledgements;
    RecyclerView translators;
    RecyclerView libraries;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_about, container, false);
        unbinder = new AboutFragment_ViewBinding(this, view);
        // The version name is a build-time constant.
        version.setText(BuildConfig.VERSION_NAME);
        // The whole container is the tap target; the clip is labelled with the app name and holds
        // only the version string.
        versionContainer.setOnClickListener(v -> {
            ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), BuildConfig.VERSION_NAME));
            Toast.makeText(requireContext(), R.string.info_copied_version, Toast.LENGTH_SHORT).show();
        });
        // The binder runs on each bind of a row; the name view gets the author's nickname and the
        // layout's separate nickname view is hidden.
        authors.setAdapter(adapter(R.layout.widget_contributor, AUTHORS, (item, author) -> {
            WidgetContributorBinding binding = WidgetContributorBinding.bind(item);
            binding.name.setText(author.nickname);
            // Only the nicknames are known.
            binding.nickname.setVisibility(View.GONE);
            // setText with an int resolves a string resource, here the author's description.
            binding.description.setText(author.description);
        }));
        // Each item is the string resource id of a language name, so setText resolves it.
        translators.setAdapter(adapter(R.layout.widget_translator, TRANSLATIONS,
            (item, language) -> ((TextView) item.findViewById(R.id.language)).setText(language)));
        libraries.setAdapter(adapter(R.layout.widget_library, LIBRARIES, (item, library) -> {
            ((TextView) item.findViewById(R.id.name)).setText(library.name);
            ((TextView) item.findViewById(R.id.version)).setText(library.version);
            ((TextView) item.findViewById(R.id.license)).setText(library.license);
            // The click handler is set again on each bind, replacing the one a recycled row had,
            // so a row opens the license of the library it shows.
            item.setOnClickListener(v -> startActivity(new Intent(requireContext(), LicenseActivity.class)
                .putExtra(LicenseActivity.EXTRA_NAME, library.name)
                .putExtra(LicenseActivity.EXTRA_LICENSE, library.text)));
        }));
        return view;
    }

    /**
     * Fills the adapter before it is attached, so the rows show at the first layout.
     */
    private static <T> ItemAdapter<T> adapter(int layout, List<T> items, ItemAdapter.Binder<T> binder) {
        ItemAdapter<T> adapter = new ItemAdapter<>(layout, binder);
        adapter.submit(items);
        return adapter;
    }

    @Override
    public void onDestroyView() {
        // The views are unbound before the fragment's own teardown.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The data of an author row: the name shown and the string resource of its description.
     */
    private static final class Contributor {
        final String nickname;
        @StringRes
        final int description;

        Contributor(String nickname, @StringRes int description) {
            this.nickname = nickname;
            this.description = description;
        }
    }

    /**
     * The data of a library row; text is a raw resource id handed to the license screen, not the
     * license text itself.
     */
    private static final class Library {
        final String name;
        final String version;
        final String license;
        @RawRes
        final int text;

        Library(String name, String version, String license, @RawRes int text) {
            this.name = name;
            this.version = version;
            this.license = license;
            this.text = text;
        }
    }
}
