/*
 * Reads the crash report files the crash handler wrote, parses each with Gson and lists the
 * readable ones, newest first, with their exception, time and app version. load() reads the whole
 * directory again and replaces the list; it runs when the view is made and after each menu action.
 * Tapping a report shares its raw JSON through the system chooser. The menu can write a new report
 * for a made-up exception or delete every file in the report directory.
 */
package de.norvodex.quasseldroid.ui.clientsettings.crash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import dagger.android.support.DaggerFragment;

import de.norvodex.malheur.CrashHandler;
import de.norvodex.malheur.Report;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetCrashBinding;
import de.norvodex.quasseldroid.ui.clientsettings.ItemAdapter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The crash reports that the app saved, the newest first: tapping one shares it; the menu generates a report
 * or deletes them all.
 */
public class CrashFragment extends DaggerFragment {
    /**
     * Parses the report files into Report objects.
     */
    Gson gson;

    /** Each report as its file's text and as read. */
    private final ItemAdapter<Pair<String, Report>> adapter = new ItemAdapter<>(R.layout.widget_crash, this::bind);
    private TextView empty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_crash, container, false);
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        empty = view.findViewById(R.id.crashes_empty);
        // Loads on every view creation, so a returning screen shows reports written in the
        // meantime.
        load();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.activity_crashes, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_generate_crash_report) {
            try {
                // Writes a report for a new exception on the current thread without the app
                // crashing; its message is the menu label.
                CrashHandler.report(requireContext(), Thread.currentThread(),
                    new RuntimeException(getString(R.string.label_generate_crash_report)));
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // The checked failures of writing a report are rethrown unchecked, out of the menu
                // handler.
                throw new IllegalStateException(e);
            }
        } else if (item.getItemId() == R.id.action_delete_all) {
            // Removes every file in the directory, including the ones load() skips as unreadable.
            for (File file : files()) file.delete();
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Reloads after either action so the list matches the directory.
        load();
        return true;
    }

    private List<File> files() {
        // listFiles gives null when the directory does not exist or cannot be read, and then
        // nothing is listed.
        File[] files = CrashHandler.directory(requireContext()).listFiles();
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    private void load() {
        // Sorted below by File's natural pathname order, reversed, so the greatest name comes
        // first.
        List<File> files = new ArrayList<>(files());
        // The names are the times of the crashes.
        Collections.sort(files, Collections.reverseOrder());
        List<Pair<String, Report>> reports = new ArrayList<>();
        for (File file : files) {
            try {
                // Reads the whole file into a buffer of its length; a file that shrinks while it
                // is read makes readFully throw EOFException, an IOException, and is skipped.
                byte[] text = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    in.readFully(text);
                }
                String json = new String(text, StandardCharsets.UTF_8);
                // Gson returns null for an empty file, which is skipped too.
                Report report = gson.fromJson(json, Report.class);
                if (report != null) reports.add(Pair.create(json, report));
            } catch (IOException | JsonParseException e) {
                // Not a whole report (the app ended while writing it): not listed.
            }
        }
        adapter.submit(reports);
        // The empty-state text shows only when no file parsed.
        empty.setVisibility(reports.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bind(View view, Pair<String, Report> report) {
        WidgetCrashBinding binding = WidgetCrashBinding.bind(view);
        binding.error.setText(report.second.crash.exception);
        // The report time is taken as milliseconds since the epoch and formatted for the device's
        // default locale.
        binding.crashTime.setText(DateFormat.getDateTimeInstance().format(new Date(report.second.crash.time)));
        binding.versionName.setText(report.second.application.versionName);
        // Shares the file's raw JSON as read, not a rebuilt form, as plain text through a chooser.
        view.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, report.first), getString(R.string.label_share_crashreport))));
    }
}
