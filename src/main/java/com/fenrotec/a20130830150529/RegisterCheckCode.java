/*
 * Checks the verification code the user types against the one RegisterPhone got from the server
 * and passed in. onCreate reads the "yanzhengma" and "phonenumber" extras, then the check button
 * runs three independent tests on the typed text, each of which may open its own dialog. A
 * four-character exact match confirms registration, and its login button stores the number in the
 * "data.db" preferences and opens BackStageActivity. A single character opens the
 * already-registered dialog, and any other mismatch opens the retry dialog.
 */
package com.fenrotec.a20130830150529;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;

public class RegisterCheckCode extends StatActivity {

	/**
	 * stryanzheng is the code expected for this phone number; both values are set once in onCreate
	 * and never change afterwards.
	 */
	String stryanzheng, phonenumber;
	private Button btyanzheng;
	private EditText et2;
	private ImageView  goback = null;
	private TextView top;
	 String color;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.register_checkcode);   
	
		Bundle bundle = getIntent().getExtras();
		stryanzheng = bundle.getString("yanzhengma");
		phonenumber = bundle.getString("phonenumber");
		Toast.makeText(RegisterCheckCode.this, "手机号为：" + phonenumber + "\n"+ "验证码：" + stryanzheng, Toast.LENGTH_SHORT).show();
		et2 = (EditText) findViewById(R.id.etyanzheng);
		
		goback = (ImageView) findViewById(R.id.goback);
		top = (TextView) findViewById(R.id.top);
		
		// Same header-color rule as the other screens: "1" gives white, "2" gives black, anything
		// else keeps the layout default.
		color = getResources().getString(R.string.color);
		if(color.equals("1"))
		{
			top.setTextColor(getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			
			top.setTextColor(getResources().getColor(R.color.black));
		}
			
		
		
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btyanzheng = (Button) findViewById(R.id.btyanzheng);
		btyanzheng.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both conditions must hold: the input is exactly four characters and equals the
				// expected code. For example, with expected "4821", typing "4821" passes, while
				// "48210" fails the length test before the comparison.
				if (et2.getText().toString().length() == 4
						&& et2.getText().toString().equals(stryanzheng)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(RegisterCheckCode.this);
					builder.setTitle("您的注册信息");
					builder.setMessage("恭喜你,注册成功！\n你的密码是" + stryanzheng+ "\n验证码即密码，请牢记!\n");
					builder.setPositiveButton("登录",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									Toast.makeText(RegisterCheckCode.this,"注册成功", Toast.LENGTH_SHORT).show();
									// Saves the phone number under the key "phonenumber"; commit
									// writes synchronously, so the value is stored before the next
									// screen starts.
									SharedPreferences share = getSharedPreferences("data.db",	MODE_APPEND);
									SharedPreferences.Editor editor = share	.edit();
									editor.putString("phonenumber",	phonenumber);
									editor.commit();
									Intent intent = new Intent(RegisterCheckCode.this,BackStageActivity.class);
									// BackStageActivity receives the number under the key "phone",
									// not "phonenumber".
									intent.putExtra("phone", phonenumber);
									startActivity(intent);
									// Finishing here keeps Back in BackStageActivity from
									// returning to this code entry screen.
									finish();
								}
							});

					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,	int which) {
									Toast.makeText(RegisterCheckCode.this,
											"注册成功", Toast.LENGTH_SHORT).show();

								}
							});

					builder.show();
				}
				// The three ifs are not chained with else, so each is tested on the same click. A
				// one-character input opens only this dialog, because the third test excludes
				// length 1. For example, "7" lands here only, and "12" lands only in the mismatch
				// dialog.
				if (et2.getText().toString().length() == 1) {
					AlertDialog.Builder builder = new AlertDialog.Builder(RegisterCheckCode.this);
					builder.setTitle("你的注册信息");
					builder.setMessage("此手机号已注册！\n重新输入手机号注册\n点击取消重新输入验证码");
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Returns to phone-number entry so registration restarts with
									// a new number.
									Intent intent = new Intent(
											RegisterCheckCode.this,
											RegisterPhone.class);
									startActivity(intent);
									finish();

								}

							});
					builder.setNegativeButton("返回主界面",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									MyApplication.getInstance()
											.exitList();
									finish();

								}

							});
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									et2.setText("");

								}
							});

					builder.show();

				}
				// Catches every input that is neither the expected code nor one character long,
				// including empty input, since length 0 is not 1.
				if ((!et2.getText().toString().equals(stryanzheng))&& et2.getText().toString().length() != 1) {
					AlertDialog.Builder builder = new AlertDialog.Builder(RegisterCheckCode.this);
					builder.setTitle("你的注册信息");
					builder.setMessage("你输入的验证码不正确，请重新输入！");
					builder.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,	int which) {
									// Clears the field so the user can retype the code on this
									// same screen.
									et2.setText("");
								}
							});

					
					builder.setNegativeButton("返回主界面",
							new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							// Asks the shared MyApplication instance to run exitList, then finish
							// closes this activity as well.
							MyApplication.getInstance().exitList();
							finish();

						}

					});
					
					builder.show();
				}
			}
		});

	}
}
