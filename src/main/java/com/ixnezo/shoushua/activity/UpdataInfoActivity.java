/*
 * Collects a settlement card's details and sends them to the server through HandBrushHttpEngine.
 * onCreate requests the province and bank lists. Choosing a province requests that province's
 * cities. Each reply arrives in onReceivedData, which replaces the matching list field and refills
 * its spinner with the names in the same order. Submitting uses the selected position of each
 * spinner as an index into its list, so each list and its spinner must stay in step. If the card
 * form's reply has resultCode 0, the screen sends the action.auth broadcast and closes; any other
 * code shows the server's error message.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.BankEntity;
import com.ixnezo.shoushua.data.CityData;
import com.ixnezo.shoushua.data.ProvinceData;
import com.ixnezo.shoushua.data.UpdataInfoData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The settlement card's details: card number, bank, branch and its clearing number, province and
 * city, the choices coming from the server's lists.
 */
public class UpdataInfoActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private EditText et_card, et_branch, et_lianhanghao;
    private Spinner sp_province, sp_city, sp_bank;
    /**
     * Each list is replaced whole when its reply arrives. Spinner position i stands for element i,
     * so a list must not be reordered or filtered without rebuilding its adapter.
     */
    private List<ProvinceData> provinces = new ArrayList<>();
    private List<CityData> cities = new ArrayList<>();
    private List<BankEntity> banks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_info);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        et_card = (EditText) findViewById(R.id.et_card);
        et_branch = (EditText) findViewById(R.id.et_branch);
        et_lianhanghao = (EditText) findViewById(R.id.et_lianhanghao);
        sp_province = (Spinner) findViewById(R.id.sp_province);
        sp_city = (Spinner) findViewById(R.id.sp_city);
        sp_bank = (Spinner) findViewById(R.id.sp_bank);
        sp_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each province choice starts a new city query. The reply replaces both the city
                // list and the city spinner's items.
                HandBrushHttpEngine.getInstance().queryCity(UpdataInfoActivity.this, provinces.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.return_btn).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // Each reply is handled on its own apiId and fills only its own spinner, so the order in
        // which these two answers arrive does not matter.
        HandBrushHttpEngine.getInstance().queryProvince(this);
        HandBrushHttpEngine.getInstance().getBanks(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
            case R.id.btn_submit:
                String card = et_card.getText().toString().trim();
                if (TextUtils.isEmpty(card)) {
                    UtilDialog.showNormalToast(R.string.card_cannot_null);
                } else if (sp_bank.getSelectedItemPosition() < 0 || sp_city.getSelectedItemPosition() < 0) {
                    UtilDialog.showNormalToast(R.string.choose_bank_city);
                } else {
                    // The arguments, in order, are city id, province id, card number, bank id,
                    // branch, the logged-in user's saruNum from getUserData, and the clearing
                    // number. The branch and clearing number may be empty strings.
                    HandBrushHttpEngine.getInstance().updataInfo(this,
                            cities.get(sp_city.getSelectedItemPosition()).getId(),
                            provinces.get(sp_province.getSelectedItemPosition()).getId(), card,
                            banks.get(sp_bank.getSelectedItemPosition()).getId(), et_branch.getText().toString().trim(),
                            HandBrushHttpEngine.getInstance().getUserData().getSaruNum(),
                            et_lianhanghao.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 is treated as a lost connection before anything else is checked. A null object
        // with any other errorId shows the server-failure toast instead.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (object == null) {
            UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
        } else if (apiId == HandBrushHttpEngine.API_ID_QUERY_PROVINCE) {
            // The unchecked cast relies on the engine delivering a list of this type for this
            // apiId; any other type fails here with a ClassCastException.
            provinces = (List<ProvinceData>) object;
            List<String> names = new ArrayList<>();
            for (ProvinceData province : provinces) {
                names.add(province.getName());
            }
            setChoices(sp_province, names);
        } else if (apiId == HandBrushHttpEngine.API_ID_QUERY_CITY) {
            cities = (List<CityData>) object;
            List<String> names = new ArrayList<>();
            for (CityData city : cities) {
                names.add(city.getName());
            }
            setChoices(sp_city, names);
        } else if (apiId == HandBrushHttpEngine.API_ID_GET_BANKS) {
            banks = (List<BankEntity>) object;
            List<String> names = new ArrayList<>();
            for (BankEntity bank : banks) {
                names.add(bank.getName());
            }
            setChoices(sp_bank, names);
        } else if (apiId == HandBrushHttpEngine.API_ID_UPDATA_INFO) {
            UpdataInfoData result = (UpdataInfoData) object;
            if (result.getResultCode() == 0) {
                // The broadcast is sent before finish, so receivers of action.auth hear about the
                // saved card even though this screen is closing.
                sendBroadcast(new Intent("action.auth"));
                finish();
            } else {
                UtilDialog.showNormalToast(result.getErrorMsg());
            }
        }
    }

    /**
     * Builds a new ArrayAdapter on every call, so the spinner's earlier items and selection are
     * discarded. Each index in names matches the same index in the source list.
     */
    private void setChoices(Spinner spinner, List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
