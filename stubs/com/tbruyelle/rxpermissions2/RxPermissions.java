// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions: asks for runtime permissions through a
// headless support Fragment added to the activity and emits the answers. Permissions already
// granted are answered at once without asking. Subscribe on the main thread.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(new Predicate<Permission>() {
            @Override
            public boolean test(Permission permission) {
                return permission.granted;
            }
        }).toObservable();
    }

    /** Emits one Permission per name, in the order given, then completes. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) missing.add(permission);
                }
                if (missing.isEmpty()) {
                    for (String permission : permissions) {
                        emitter.onNext(new Permission(permission, true, false));
                    }
                    emitter.onComplete();
                } else {
                    getFragment().request(permissions, missing.toArray(new String[0]), emitter);
                }
            }
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Headless fragment that owns the system permission requests and hands back the results. */
    public static class RxPermissionsFragment extends Fragment {
        /**
         * Unlike the library's fragment, this one does not retain its instance, so a recreated
         * activity drops mPending and those requests never emit.
         */
        private final SparseArray<Pending> mPending = new SparseArray<>();
        private int mNextCode = 1;

        private static class Pending {
            final String[] all;
            final ObservableEmitter<Permission> emitter;

            Pending(String[] all, ObservableEmitter<Permission> emitter) {
                this.all = all;
                this.emitter = emitter;
            }
        }

        void request(String[] all, String[] missing, ObservableEmitter<Permission> emitter) {
            int code = mNextCode;
            // Fragment request codes must fit in the low bits the support library leaves free.
            mNextCode = mNextCode % 0xff + 1;
            mPending.put(code, new Pending(all, emitter));
            requestPermissions(missing, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            Pending pending = mPending.get(requestCode);
            if (pending == null) return;
            mPending.remove(requestCode);
            FragmentActivity activity = getActivity();
            for (String name : pending.all) {
                boolean granted = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(name)) {
                        granted = i < grantResults.length
                                && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                // A name missing from the answer was either granted before asking or dropped by
                // a cancelled request (empty arrays); only the latter is a refusal.
                if (permissions.length == 0) {
                    granted = activity != null && ContextCompat.checkSelfPermission(activity, name)
                            == PackageManager.PERMISSION_GRANTED;
                }
                boolean rationale = !granted && activity != null
                        && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
                pending.emitter.onNext(new Permission(name, granted, rationale));
            }
            pending.emitter.onComplete();
        }
    }
}
