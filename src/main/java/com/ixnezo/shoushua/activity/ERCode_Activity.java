/*
 * Shows a QR code for the share-registration address, built from the phone number, above the phone
 * number and the user's name. initView gets the user data from the HandBrushHttpEngine singleton,
 * builds the address and hands it to createQRImage, which renders a square black-and-white bitmap
 * whose side depends on Constants.displayWidth. The return button is wired to this activity and
 * handled in onClick.
 */
package com.ixnezo.shoushua.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.Constants;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.dalvolor.shoushua.R;

import java.util.Hashtable;

public class ERCode_Activity extends BaseActionBarActivity {

    private LinearLayout prent_ll;
    private ImageView    return_btn;              //返回
    private Bitmap       bitmap;
    private ImageView    iv_er_code;              //二维码图片
    private UserData     userData;
    private TextView     tv_mobile;               //手机号
    private TextView     tv_name;                 //姓名


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_code);

        initView();
    }

    private void initView() {
        userData = HandBrushHttpEngine.getInstance().getUserData();

        return_btn = (ImageView) findViewById(R.id.return_btn);
        iv_er_code = (ImageView) findViewById(R.id.iv_er_code);
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_name = (TextView) findViewById(R.id.tv_name);

        fullScreen(this, prent_ll);

        // The activity itself is the listener, so clicks arrive in the onClick override below.
        return_btn.setOnClickListener(this);

        String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.PATH + HandBrushUtil.getPhoneNum(this) + "&barndId=4";
        Bitmap codeImage = createQRImage(url);
        iv_er_code.setImageBitmap(codeImage);

        tv_mobile.setText(HandBrushUtil.getPhoneNum(this));
        tv_name.setText(userData.getName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
        }
    }

    /**
     * 加载生成二维码
     */
    public Bitmap createQRImage(String url) {
        // The side is displayWidth*100/750 with integer division, for example 1080 gives
        // 108000/750 = 144 pixels, used alike for the encode, the pixel array and the bitmap.
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                // An empty or null address returns null without touching the bitmap field, leaving
                // the ImageView blank.
                return null;
            }
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            // UTF-8 lets characters outside the default QR charset in the address be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A zero margin drops the white quiet zone so the code fills the whole bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            //生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, Constants.displayWidth * 100 / 750 /*图片宽度*/, Constants.displayWidth * 100 / 750/*图片高度*/, hints);
            //二维矩阵转为一维像素数组
            int[] pixels = new int[(Constants.displayWidth * 100 / 750) * (Constants.displayWidth * 100 / 750)];

            // The matrix is read row by row; for a 144 side, cell (x=3, y=2) lands at index
            // 2*144+3 = 291.
            for (int y = 0; y < Constants.displayWidth * 100 / 750; y++) {
                for (int x = 0; x < Constants.displayWidth * 100 / 750; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black.
                        pixels[y * (Constants.displayWidth * 100 / 750) + x] = 0xff000000;
                    } else {
                        // Unset modules become opaque white, so the bitmap has no transparent
                        // pixels.
                        pixels[y * (Constants.displayWidth * 100 / 750) + x] = 0xffffffff;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(Constants.displayWidth * 100 / 750, Constants.displayWidth * 100 / 750, Bitmap.Config.ARGB_8888);
            // The stride equals the width, matching the row-major layout of the pixel array.
            bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        } catch (WriterException e) {
            // The encoding error is only printed, so the value returned below is whatever the
            // bitmap field already held, null on the first call.
            e.printStackTrace();
        }
        // The bitmap is kept in a field as well as returned.
        return bitmap;
    }
}
