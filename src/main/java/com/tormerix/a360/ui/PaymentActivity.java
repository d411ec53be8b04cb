/*
 * Collects card details for an order total that arrives as an int extra, and shows the user's
 * stored name. The pay button only checks that all four card fields are non-empty. If they are, it
 * hides itself, shows a spinner and schedules a handler callback. After 30 seconds that callback
 * shows a payment failed message and restores the button.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.ManageSharedPreferences;

public class PaymentActivity extends AppCompatActivity {
    RelativeLayout back_btn , pay_btn;
    TextView price_tv , name_tv ;
    EditText card_number_input  , cvv_input , exp_year_input, exp_month_input ;
    int total_price ;
    String user_name, card_number ,cvv ,exp_year ,exp_month  ;
    ManageSharedPreferences UserSharedPreferences ;
    Handler handler ;
    ProgressBar loading ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        Intent intent = getIntent();
        // Defaults to 0 when the caller sends no total_price extra, so the label then reads "€ 0".
        total_price = intent.getIntExtra("total_price", 0);

        UserSharedPreferences = new ManageSharedPreferences();
        user_name = UserSharedPreferences.getUserName(this);

        loading = findViewById(R.id.loading_spinner);
        card_number_input = findViewById(R.id.card_number);
        cvv_input = findViewById(R.id.cvv);
        exp_year_input = findViewById(R.id.exp_year);
        exp_month_input = findViewById(R.id.exp_month);
        price_tv = findViewById(R.id.price_tv);
        price_tv.setText("€ "+total_price);

        name_tv = findViewById(R.id.name_tv);
        name_tv.setText(user_name);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> finish());

        pay_btn = findViewById(R.id.pay_btn);
        pay_btn.setOnClickListener(view -> {
            card_number = card_number_input.getText().toString();
            cvv = cvv_input.getText().toString();
            exp_year = exp_year_input.getText().toString();
            exp_month = exp_month_input.getText().toString();
            // The four fields are checked only for being non-empty; no format or length checks are
            // made here.
            if(!TextUtils.isEmpty(card_number) && !TextUtils.isEmpty(cvv) && !TextUtils.isEmpty(exp_year) && !TextUtils.isEmpty(exp_month)) {
                Toast.makeText(this, "Payment is in progress.", Toast.LENGTH_SHORT).show();
                // Hiding the button blocks repeat taps until the delayed callback shows it again.
                pay_btn.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);

                // Created during the click on the main thread, so the callback runs on the UI
                // thread, where changing views is allowed; 30000 ms is 30 seconds.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PaymentActivity.this, "Payment failed !", Toast.LENGTH_SHORT).show();
                        pay_btn.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                }, 30000);

            }else{
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
