/*
 * Collects a withdrawal amount against a known balance and, once the amount passes validation,
 * opens MyProfiteItemActivity with it. The constructor stores the balance string, onCreate sizes
 * the window and shows that balance, and onClick handles both buttons. The checks run in a fixed
 * order: empty input, non-numeric input, above the balance, below 100. The first failure shows a
 * toast and leaves the dialog open for another try.
 */
package com.ixnezo.shoushua.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnezo.shoushua.activity.MyProfiteItemActivity;
import com.dalvolor.shoushua.R;

public class ProfitDialog extends Dialog implements View.OnClickListener {
	Activity context;
	WindowManager.LayoutParams params;
	private TextView tv_balance;
	private EditText et_balance;
	private Button tv_cancel;
	private Button tv_sure;
	private String balance;
	private String money;

	public ProfitDialog(Activity context,String balance) {
		super(context);
		this.context = context;
		this.balance = balance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.profit_dialog);
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		params = getWindow().getAttributes();
		// A 1920x1080 screen yields a window 576 pixels high and 864 wide.
		params.height = (int) (wm.getDefaultDisplay().getHeight() * 0.3);
		params.width = (int) (wm.getDefaultDisplay().getWidth() * 0.8);
		getWindow().setAttributes(params);

		tv_balance = (TextView)findViewById(R.id.tv_balance);
		et_balance = (EditText)findViewById(R.id.et_balance);
		tv_cancel = (Button)findViewById(R.id.tv_cancel);
		tv_sure = (Button)findViewById(R.id.tv_sure);

		tv_cancel.setOnClickListener(this);
		tv_sure.setOnClickListener(this);
		tv_balance.setText("可提现金额："+balance);
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.tv_cancel:
				dismiss();
				break;
			case R.id.tv_sure:
				money = et_balance.getText().toString().trim();
				if (TextUtils.isEmpty(money)){
					Toast.makeText(context, "提现金额不可为空", Toast.LENGTH_SHORT).show();
					break;
				}
				double dou_money;
				try {
					dou_money = Double.parseDouble(money);
				} catch (NumberFormatException e) {
					Toast.makeText(context, "提现金额格式不正确", Toast.LENGTH_SHORT).show();
					break;
				}
				// An amount equal to the balance passes; 150.5 against a balance of 150 is
				// rejected.
				if (dou_money > Double.parseDouble(balance)){
					Toast.makeText(context, "提现金额不可大于余额", Toast.LENGTH_SHORT).show();
					break;
				}
				// This lower bound is checked after the balance check, so a balance under 100 can
				// never pass: with a balance of 80, an amount of 80 fails here.
				if (dou_money < 100){
					Toast.makeText(context, "可提现金额不可小于100元", Toast.LENGTH_SHORT).show();
					break;
				}
				Intent intent = new Intent(context, MyProfiteItemActivity.class);
				// The amount is sent as a string built from the double, so an input of 100 arrives
				// as "100.0".
				intent.putExtra("money",dou_money+"");
				context.startActivity(intent);
				dismiss();
			break;
		}
	}
}
