/*
 * Drives PaymentActivity. The shown total comes from the total_price extra and the name from the
 * stored user name. A form missing a field is refused, and a complete form hides the button behind
 * a spinner until the payment fails at thirty seconds of main-looper time.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.ui.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends FoodPages {

    @Test
    public void paymentShowsTheTotalAndFailsAfterThirtySeconds() {
        // The name is stored before start so name_tv can show it.
        new ManageSharedPreferences().setUserName("Paula", context);
        PaymentActivity pay = start(PaymentActivity.class, new Intent(context, PaymentActivity.class).putExtra("total_price", 28));
        assertEquals("€ 28", text(pay.getWindow().getDecorView(), R.id.price_tv));
        assertEquals("Paula", text(pay.getWindow().getDecorView(), R.id.name_tv));

        ((EditText) pay.findViewById(R.id.card_number)).setText("4111111111111111");
        ((EditText) pay.findViewById(R.id.exp_year)).setText("29");
        ((EditText) pay.findViewById(R.id.exp_month)).setText("12");
        click(pay, R.id.pay_btn);
        // The cvv is still empty, so the form is refused.
        assertEquals("Please fill all fields", toast());

        ((EditText) pay.findViewById(R.id.cvv)).setText("123");
        click(pay, R.id.pay_btn);
        assertEquals("Payment is in progress.", toast());
        assertFalse(shown(pay.findViewById(R.id.pay_btn)));
        assertTrue(shown(pay.findViewById(R.id.loading_spinner)));
        // Looper time moves 29 s and then 1 s, which pins the failure to exactly 30 s, not
        // earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("Payment is in progress.", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Payment failed !", toast());
        assertTrue(shown(pay.findViewById(R.id.pay_btn)));
        assertFalse(shown(pay.findViewById(R.id.loading_spinner)));
    }
}
