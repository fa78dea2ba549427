/*
 * Reads the whole raw resource whose id the arguments hold under EXTRA_LICENSE, decodes it as
 * UTF-8 and puts it into the layout's license text view.
 */
package de.norvodex.quasseldroid.ui.clientsettings.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The text of a license: the raw resource that the argument {@link LicenseActivity#EXTRA_LICENSE} names. */
public class LicenseFragment extends DaggerFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_license, container, false);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // requireArguments throws when no arguments were set, and a missing EXTRA_LICENSE reads as
        // 0, which is no resource id, so openRawResource throws.
        try (InputStream in = getResources().openRawResource(requireArguments().getInt(LicenseActivity.EXTRA_LICENSE))) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KiB chunks until read returns -1. Decoding once at the end keeps a
            // multi-byte UTF-8 character that spans two chunks intact.
            for (int n; (n = in.read(buffer)) != -1; ) text.write(buffer, 0, n);
        } catch (IOException e) {
            // A read failure leaves onCreateView as an unchecked exception rather than showing
            // part of the text.
            throw new IllegalStateException(e);
        }
        ((TextView) view.findViewById(R.id.license)).setText(new String(text.toByteArray(), StandardCharsets.UTF_8));
        return view;
    }
}
