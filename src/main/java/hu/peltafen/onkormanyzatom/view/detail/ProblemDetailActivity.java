package hu.peltafen.onkormanyzatom.view.detail;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityProblemDetailBinding;
import hu.peltafen.onkormanyzatom.databinding.ActivitySolvedProblemDetailBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.model.ProblemCategory;
import hu.peltafen.onkormanyzatom.view.custom.MainDialog;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemDetailViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Problem screen opened with the "PROBLEM" extra. A problem with problemId 0 is a new report: the
 * form with category, description, photo and the current GPS fix. Any other problem is shown with
 * its status history and, when allowed, the join button. Without the extra the problem is loaded
 * by the "PROBLEM_ID" extra. The caller gets whether a report was sent or joined under
 * "IS_CHANGED".
 */
public class ProblemDetailActivity extends AppCompatActivity implements ProblemDetailViewModel.DataListener {

    /**
     * These codes tell requests apart in onActivityResult and onRequestPermissionsResult, so they
     * must stay distinct.
     */
    private static final int REQUEST_TAKE_PHOTO = 10;
    private static final int REQUEST_GALLERY_SELECTOR = 20;
    private static final int REQUEST_CAMERA_PERMISSION = 100;
    private static final int REQUEST_LOCATION_PERMISSION = 300;

    private ActivityProblemDetailBinding binding;
    private ActivitySolvedProblemDetailBinding solvedBinding;
    private ProblemDetailViewModel viewModel;

    private LocationManager locationManager;
    private boolean isNewProblem;
    private boolean isLocationPermissionAsked;
    private String mCurrentPhotoPath;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            viewModel.setLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }

        Problem problem = null;
        int problemId = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            problem = (Problem) bundle.getSerializable("PROBLEM");
            problemId = bundle.getInt("PROBLEM_ID");
        }
        if (problem != null) {
            problemId = problem.realmGet$problemId();
        }
        isNewProblem = problem != null && problemId == 0;

        if (isNewProblem) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_detail);
            viewModel = new ProblemDetailViewModel(this, problem, this, problemId);
            binding.setViewModel(viewModel);
            // Starts in the no-signal state until the first fix arrives.
            viewModel.setLocation(null);
        } else {
            solvedBinding = DataBindingUtil.setContentView(this, R.layout.activity_solved_problem_detail);
            viewModel = new ProblemDetailViewModel(this, problem, this, problemId);
            solvedBinding.setViewModel(viewModel);
            // A problem that is still loading by id has no status history yet.
            if (problem != null) {
                viewModel.createStatusItems(solvedBinding.statusContainer);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a new report needs the device's position.
        if (isNewProblem) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    /**
     * Hands the caller whether a report was sent or joined, then closes. A change also marks the
     * problem list stale, so the list reloads even when the screen between them closes.
     */
    public void finishWithResult(boolean successSend) {
        if (successSend) {
            PrefManager.getInstance().setIsProgmemChanged(true);
        }
        Intent data = new Intent();
        data.putExtra("IS_CHANGED", successSend);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onCategoryUpdated(ArrayList<ProblemCategory> categories) {
        // The spinner holds the categories themselves and shows their names. Selecting one writes
        // its name into the problem's title through the binding.
        ArrayAdapter<ProblemCategory> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.problemTypeSpinner.setAdapter(adapter);
    }

    //==============================================================================================
    // LOCATION
    //==============================================================================================

    /**
     * Feeds the newest known fix and then every update of the enabled providers to the view model.
     */
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asked once, so a refusal does not bring the dialog back on every resume.
            if (!isLocationPermissionAsked) {
                isLocationPermissionAsked = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            }
            return;
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
            locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
        }
        if (best != null) {
            viewModel.setLocation(best);
        }
    }

    private void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    //==============================================================================================
    // TAKE PHOTO
    //==============================================================================================

    /**
     * The photo button. The camera permission comes first, then the camera or gallery chooser.
     * The gallery needs no permission: the picked image is read through the content resolver, and
     * the camera writes into the app's own picture folder.
     */
    public void checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The flow continues from onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            showChooser();
        }
    }

    private void showChooser() {
        // The first listener opens the gallery, the second the camera.
        MainDialog.Companion.chooserDialog(this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        galleryIntent();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cameraIntent();
                    }
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_CAMERA_PERMISSION && granted) {
            showChooser();
        } else if (requestCode == REQUEST_LOCATION_PERMISSION && granted) {
            startLocationUpdates();
        }
    }

    private void cameraIntent() {
        File photoFile;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Without a file to write into, no photo is taken.
            return;
        }
        // The authority "<package>.provider" must match the FileProvider declared for the app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException ignored) {
            // No camera app.
        }
    }

    private void galleryIntent() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        try {
            startActivityForResult(pickIntent, REQUEST_GALLERY_SELECTOR);
        } catch (ActivityNotFoundException ignored) {
            // No gallery app.
        }
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", storageDir);
        // The camera result is read from this file later.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        Bitmap bitmap = null;
        if (requestCode == REQUEST_TAKE_PHOTO && mCurrentPhotoPath != null) {
            // The camera wrote the photo into the file passed as EXTRA_OUTPUT.
            bitmap = decodeImage(Uri.fromFile(new File(mCurrentPhotoPath)));
        } else if (requestCode == REQUEST_GALLERY_SELECTOR && data != null && data.getData() != null) {
            bitmap = decodeImage(data.getData());
        }

        // An unreadable image leaves the photo and the report unchanged.
        if (bitmap != null) {
            binding.takePhotoImage.setImageBitmap(bitmap);
            viewModel.problem.image = encodeImage(bitmap);
        }
    }

    /**
     * Decodes the image scaled down by a whole factor so its shorter side stays near 1024 px, e.g.
     * 3000x4000 is decoded at half size. Returns null when the image can't be read.
     */
    private Bitmap decodeImage(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }

        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / 1024);
        options.inJustDecodeBounds = false;
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The report carries the photo as base64 JPEG text (quality 60, no line breaks).
     */
    private String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }
}
