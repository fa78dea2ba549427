package de.norvodex.quasseldroid.ui.info.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The core's version, uptime, connection security and connected clients. */
public class CoreInfoFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    TextView version;
    TextView versionDate;
    Button missingFeatures;
    View uptimeContainer;
    TextView uptime;
    TextView secureCertificate;
    ImageView secureCertificateIcon;
    TextView secureConnectionProtocol;
    TextView secureConnectionCiphersuite;
    Button secureDetails;
    View clientsTitle;
    RecyclerView clients;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_core, container, false);
        unbinder = new CoreInfoFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
