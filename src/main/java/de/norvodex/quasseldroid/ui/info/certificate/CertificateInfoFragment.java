package de.norvodex.quasseldroid.ui.info.certificate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The details of the core's TLS certificate. */
public class CertificateInfoFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    View content;
    View error;
    View subjectCommonNameWrapper;
    TextView subjectCommonName;
    View subjectHostnamesWrapper;
    TextView subjectHostnames;
    View subjectOrganizationWrapper;
    TextView subjectOrganization;
    View subjectOrganizationalUnitWrapper;
    TextView subjectOrganizationalUnit;
    View issuerCommonNameWrapper;
    TextView issuerCommonName;
    View issuerOrganizationWrapper;
    TextView issuerOrganization;
    View issuerOrganizationalUnitWrapper;
    TextView issuerOrganizationalUnit;
    TextView notBefore;
    TextView notAfter;
    TextView fingerprintSha256;
    TextView fingerprintSha1;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_certificate, container, false);
        unbinder = new CertificateInfoFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
