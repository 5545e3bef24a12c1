/*
 * Lets the user edit an invoice title passed in by the caller and hands the edited text back as an
 * activity result. The caller supplies the old title under OLD_TITLE. The done button returns any
 * non-empty text under the "title_flag" extra with RESULT_OK. Leaving through the toolbar's back
 * arrow finishes without setting a result.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityEditInvoiceBinding;

public class EditInvoiceTitleActivity extends BaseActivity implements View.OnClickListener {

    public static final String OLD_TITLE = "old_title";
    private ActivityEditInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_invoice);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        String old_title = intent.getStringExtra(OLD_TITLE);
        binding.editInvoiceTitle.setText(old_title);
        // Places the cursor after the last character, so typing continues the existing title.
        binding.editInvoiceTitle.setSelection(old_title.length());
    }

    private void initToolbar() {
        Toolbar toolbar = binding.loginToolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_edit_invoice));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invoice_done:
                String title = binding.editInvoiceTitle.getText().toString();
                // Empty text is rejected with a toast and the screen stays open; the text is not
                // trimmed, so a title of spaces passes.
                if (title.isEmpty()) {
                    Toast.makeText(getContext(), "不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title_flag", title);

                // The result has to be set before finish() for the caller to receive it.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }

    }
}
