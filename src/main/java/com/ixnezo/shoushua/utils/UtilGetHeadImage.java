package com.ixnezo.shoushua.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.ixnezo.shoushua.BrushApplication;

import java.io.File;

public class UtilGetHeadImage {
    private  Activity mActivity;
    private  ImageView mIB_HeadImg;
    private static UtilGetHeadImage instance;
    public static String photoPath="";
    private Uri mImageCaptureUri;

    public void setmIB_HeadImg(ImageView mIB_HeadImg) {
        this.mIB_HeadImg = mIB_HeadImg;
    }

    public UtilGetHeadImage(Activity mActivity, ImageView mIB_HeadImg) {
        this.mActivity = mActivity;
        this.mIB_HeadImg = mIB_HeadImg;
    }

    public void captureImageInitialization() {
        /*
		 * To take a photo from camera, pass intent action
		 * MediaStore.ACTION_IMAGE_CAPTURE to startActivityForResult(). When you
		 * use this intent, you must pass it a file name in to which the camera
		 * app should save the full-size photo, and this file name must be
		 * stored in a Uri variable , identifying where to save the photo on the
		 * device. To specify the file name, pass the file path into
		 * MediaStore.EXTRA_OUTPUT extra of your intent.
		 */
        final Intent captureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);

        photoPath = Constants.FILE_ACCOUNT_AUTH
                + System.currentTimeMillis() + ".jpg";
        File file = new File(photoPath);
        if (!file.getParentFile().isDirectory()) {
            file.getParentFile().mkdirs();
        }

        final Uri tempPhotUri = Utils
                .getUriForFile((BrushApplication.getInstance()), file);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotUri);

        try {
            mActivity.startActivityForResult(captureIntent,
                    Constants.REQUESTCODE_PICK_FROM_CAMERA);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public String teamDealActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            //拍照获取图片
            case Constants.REQUESTCODE_PICK_FROM_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    return dealReturnPhoto();
                }
                break;
            //图库获取图片
            case Constants.REQUESTCODE_PICK_FROM_FILE:
                if (resultCode == Activity.RESULT_OK) {
                    mImageCaptureUri = data.getData();
                    Log.e("hand_brush","获取图片路径begin："+System.currentTimeMillis());
                    photoPath= Utils.getImageAbsolutePath(mActivity, mImageCaptureUri);
                    Log.e("hand_brush","获取图片路径end："+System.currentTimeMillis());
                    return dealReturnPhoto();
                }
                break;

        }
        return null;
    }

    public  String dealReturnPhoto() {
        String photoPathTemps = photoPath;
        photoPath = null;
        if(!TextUtils.isEmpty(photoPathTemps)){
            Log.e("hand_brush","begin:"+System.currentTimeMillis());
            Bitmap mAuthImage1 = HandBrushImageUtil.getImageByteArray(photoPathTemps);
            mIB_HeadImg.setImageBitmap(mAuthImage1);
        }
        return photoPathTemps;
    }



}
