/*
 * Drives a screen that shows one number three ways at once: as decimal text, as hexadecimal text,
 * and as a table of 64 bit checkboxes. onCreate looks up every view, stores it in public fields,
 * and attaches shared listener objects that are each given this activity, so the listeners can
 * work through these fields. setDecimalMode and setHexMode switch which field the on-screen keypad
 * edits and which keys are usable. clearFieldsExcept and the updating flag let one view reset the
 * others while updating is raised for the whole reset. onCreate also starts the Mobile Ads SDK and
 * loads a banner into the layout's ad view.
 */
package ru.quavavio.binarytable;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import c3.bn;
import c3.eo;
import c3.j20;
import c3.pu0;
import c3.rk;
import c3.tb0;
import c3.vv;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.d0_2;

import e.h_2;

import g2.r0_2;

import app.input.ButtonGroupListener;
import app.input.BitCheckListener;
import app.input.ClearOnLongClickListener;
import app.input.DecimalInputWatcher;
import app.input.FieldTouchListener;
import app.input.HexInputWatcher;
import app.input.KeypadClickListener;
import app.input.ScrollToBottomRunnable;
import app.input.WidthSelectListener;

public class MainActivity extends h_2 {

	public TextView decimalField, hexField; // поля для ввода чисел в десятичном и шестнадцатеричном формате
	public RadioButton format8Radio, format16Radio, format32Radio, format64Radio;
	public RadioButton decimalInputRadio, hexInputRadio;
    public LinearLayout byteRow1, byteRow2, byteRow3, byteRow4,
            byteRow5, byteRow6, byteRow7;
    public Button[] buttons; // кнопки экранной клавиатуры
    /**
     * Starts at 4; nothing in this class changes or reads it.
     */
    public int bitWidthMode = 4;
	/**
	 * Index k holds the checkbox whose id ends in bitk, so bitBoxes[0] is bit 0 and bitBoxes[63]
	 * is bit 63.
	 */
	public final CheckBox[] bitBoxes = new CheckBox[64];
    public ScrollView scrollView; // scroll-view с таблицей битов
    
    /**
     * Stays true while clearFieldsExcept clears views, because clearing a field or unchecking a
     * box fires the listeners attached to it.
     */
    public boolean updating = false; // флаг очистки полей
    /**
     * Set by setDecimalMode and cleared by setHexMode, so at most one of the two mode flags is
     * true once onCreate has run.
     */
    public boolean decimalMode = false; // флаг текущего режима ввода (десятичный)
    public boolean hexMode = false; // флаг текущего режима ввода (шестнадцатеричный)

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // массив для 18 кнопок экранной клавиатуры:
        buttons = new Button[18];
        scrollView = findViewById(R.id.scrollview_bittable); // основная таблица помещена в scrollview
		// The runnable is queued on the view rather than run here, so it runs on the UI thread
		// after onCreate has returned.
		scrollView.post(new ScrollToBottomRunnable(this));
        decimalField = findViewById(R.id.tv_edit_0d); // поле ввода десятичного числа
        hexField = findViewById(R.id.tv_edit_0x); // поле ввода шестнадцатеричного числа
        format8Radio = findViewById(R.id.radio_format_8); // 8-разрядное представление
        format16Radio = findViewById(R.id.radio_format_16); // 16-разрядное представление
        format32Radio = findViewById(R.id.radio_format_32); // 32-разрядное представление
        format64Radio = findViewById(R.id.radio_format_64); // 64-разрядное представление
        decimalInputRadio = findViewById(R.id.radio_input_dec); // десятичный формат ввода
        hexInputRadio = findViewById(R.id.radio_input_hex); // шестнадцатеричный формат ввода
        // Seven rows named by bit ranges, from bits 8 to 15 up to bits 56 to 63.
        byteRow1 = findViewById(R.id.linlay_string_8_15);
        byteRow2 = findViewById(R.id.linlay_string_16_23);
        byteRow3 = findViewById(R.id.linlay_string_24_31);
        byteRow4 = findViewById(R.id.linlay_string_32_39);
        byteRow5 = findViewById(R.id.linlay_string_40_47);
        byteRow6 = findViewById(R.id.linlay_string_48_55);
        byteRow7 = findViewById(R.id.linlay_string_56_63);
        // массив ссылок на объекты позволяет в дальнейшем использовать короткие циклы:
        buttons[0] = findViewById(R.id.button_kbd_0);
        buttons[1] = findViewById(R.id.button_kbd_1);
        buttons[2] = findViewById(R.id.button_kbd_2);
        buttons[3] = findViewById(R.id.button_kbd_3);
        buttons[4] = findViewById(R.id.button_kbd_4);
        buttons[5] = findViewById(R.id.button_kbd_5);
        buttons[6] = findViewById(R.id.button_kbd_6);
        buttons[7] = findViewById(R.id.button_kbd_7);
        buttons[8] = findViewById(R.id.button_kbd_8);
        buttons[9] = findViewById(R.id.button_kbd_9);
        buttons[10] = findViewById(R.id.button_kbd_a);
        buttons[11] = findViewById(R.id.button_kbd_b);
        buttons[12] = findViewById(R.id.button_kbd_c);
        buttons[13] = findViewById(R.id.button_kbd_d);
        buttons[14] = findViewById(R.id.button_kbd_e);
        buttons[15] = findViewById(R.id.button_kbd_f);
        buttons[16] = findViewById(R.id.button_kbd_backspace);
        buttons[17] = findViewById(R.id.button_kbd_plus_minus);
        // 64 чекбокса таблицы битов:
        bitBoxes[0] = findViewById(R.id.checkbox_bit0);
        bitBoxes[1] = findViewById(R.id.checkbox_bit1);
        bitBoxes[2] = findViewById(R.id.checkbox_bit2);
        bitBoxes[3] = findViewById(R.id.checkbox_bit3);
        bitBoxes[4] = findViewById(R.id.checkbox_bit4);
        bitBoxes[5] = findViewById(R.id.checkbox_bit5);
        bitBoxes[6] = findViewById(R.id.checkbox_bit6);
        bitBoxes[7] = findViewById(R.id.checkbox_bit7);
        bitBoxes[8] = findViewById(R.id.checkbox_bit8);
        bitBoxes[9] = findViewById(R.id.checkbox_bit9);
        bitBoxes[10] = findViewById(R.id.checkbox_bit10);
        bitBoxes[11] = findViewById(R.id.checkbox_bit11);
        bitBoxes[12] = findViewById(R.id.checkbox_bit12);
        bitBoxes[13] = findViewById(R.id.checkbox_bit13);
        bitBoxes[14] = findViewById(R.id.checkbox_bit14);
        bitBoxes[15] = findViewById(R.id.checkbox_bit15);
        bitBoxes[16] = findViewById(R.id.checkbox_bit16);
        bitBoxes[17] = findViewById(R.id.checkbox_bit17);
        bitBoxes[18] = findViewById(R.id.checkbox_bit18);
        bitBoxes[19] = findViewById(R.id.checkbox_bit19);
        bitBoxes[20] = findViewById(R.id.checkbox_bit20);
        bitBoxes[21] = findViewById(R.id.checkbox_bit21);
        bitBoxes[22] = findViewById(R.id.checkbox_bit22);
        bitBoxes[23] = findViewById(R.id.checkbox_bit23);
        bitBoxes[24] = findViewById(R.id.checkbox_bit24);
        bitBoxes[25] = findViewById(R.id.checkbox_bit25);
        bitBoxes[26] = findViewById(R.id.checkbox_bit26);
        bitBoxes[27] = findViewById(R.id.checkbox_bit27);
        bitBoxes[28] = findViewById(R.id.checkbox_bit28);
        bitBoxes[29] = findViewById(R.id.checkbox_bit29);
        bitBoxes[30] = findViewById(R.id.checkbox_bit30);
        bitBoxes[31] = findViewById(R.id.checkbox_bit31);
		bitBoxes[32] = findViewById(R.id.checkbox_bit32);
		bitBoxes[33] = findViewById(R.id.checkbox_bit33);
		bitBoxes[34] = findViewById(R.id.checkbox_bit34);
		bitBoxes[35] = findViewById(R.id.checkbox_bit35);
		bitBoxes[36] = findViewById(R.id.checkbox_bit36);
		bitBoxes[37] = findViewById(R.id.checkbox_bit37);
		bitBoxes[38] = findViewById(R.id.checkbox_bit38);
		bitBoxes[39] = findViewById(R.id.checkbox_bit39);
        bitBoxes[40] = findViewById(R.id.checkbox_bit40);
        bitBoxes[41] = findViewById(R.id.checkbox_bit41);
        bitBoxes[42] = findViewById(R.id.checkbox_bit42);
        bitBoxes[43] = findViewById(R.id.checkbox_bit43);
        bitBoxes[44] = findViewById(R.id.checkbox_bit44);
        bitBoxes[45] = findViewById(R.id.checkbox_bit45);
        bitBoxes[46] = findViewById(R.id.checkbox_bit46);
        bitBoxes[47] = findViewById(R.id.checkbox_bit47);
        bitBoxes[48] = findViewById(R.id.checkbox_bit48);
        bitBoxes[49] = findViewById(R.id.checkbox_bit49);
        bitBoxes[50] = findViewById(R.id.checkbox_bit50);
        bitBoxes[51] = findViewById(R.id.checkbox_bit51);
        bitBoxes[52] = findViewById(R.id.checkbox_bit52);
        bitBoxes[53] = findViewById(R.id.checkbox_bit53);
        bitBoxes[54] = findViewById(R.id.checkbox_bit54);
        bitBoxes[55] = findViewById(R.id.checkbox_bit55);
        bitBoxes[56] = findViewById(R.id.checkbox_bit56);
        bitBoxes[57] = findViewById(R.id.checkbox_bit57);
        bitBoxes[58] = findViewById(R.id.checkbox_bit58);
        bitBoxes[59] = findViewById(R.id.checkbox_bit59);
        bitBoxes[60] = findViewById(R.id.checkbox_bit60);
        bitBoxes[61] = findViewById(R.id.checkbox_bit61);
        bitBoxes[62] = findViewById(R.id.checkbox_bit62);
        bitBoxes[63] = findViewById(R.id.checkbox_bit63);
        // в следующих строках создаются экземпляры классов - слушателей:
        DecimalInputWatcher decimalWatcher = new DecimalInputWatcher(this);
        HexInputWatcher hexWatcher = new HexInputWatcher(this);
        BitCheckListener bitListener = new BitCheckListener(this);
        // обработчики для текстовых полей ввода привязываются в коде:
        decimalField.addTextChangedListener(decimalWatcher);
        hexField.addTextChangedListener(hexWatcher);
        // для всех чекбоксов таблицы битов используется единственный экземпляр слушателя:
        for (byte i = 0; i < bitBoxes.length; i++) {
            bitBoxes[i].setOnCheckedChangeListener(bitListener);
        }
        WidthSelectListener widthListener = new WidthSelectListener(this);
        ButtonGroupListener buttonGroupListener = new ButtonGroupListener(this);
        FieldTouchListener fieldTouchListener = new FieldTouchListener(this);
        // слушатель обычных кликов по элементам экранной клавиатуры 16-ричной системы (0-9; A-F), а также
        // по соответствующим кнопкам backspace и инверсии знака (+/-) при вводе десятичных чисел:
        KeypadClickListener keypadListener = new KeypadClickListener(this);
        // слушатель long click - очистки полей ввода:
        ClearOnLongClickListener clearListener = new ClearOnLongClickListener(this);
        // устанавливаем в цикле одинаковый обработчик для всех 18 кнопок экранной клавиатуры:
        for (byte i = 0; i < buttons.length; i++) {
            // One listener serves all 18 keys, so it has to tell them apart by the view it is
            // passed.
            buttons[i].setOnClickListener(keypadListener);
        }
        // кнопке backspace назначаем ещё и слушатель long click:
        buttons[16].setOnLongClickListener(clearListener);
        // обработчики событий для переключателей формата:
        format8Radio.setOnCheckedChangeListener(widthListener);
        format16Radio.setOnCheckedChangeListener(widthListener);
        format32Radio.setOnCheckedChangeListener(widthListener);
        format64Radio.setOnCheckedChangeListener(widthListener);
        // обработчики для переключателей формата ввода:
        decimalInputRadio.setOnCheckedChangeListener(buttonGroupListener);
        hexInputRadio.setOnCheckedChangeListener(buttonGroupListener);
        // обработчик касаний полей ввода:
        decimalField.setOnTouchListener(fieldTouchListener);
        hexField.setOnTouchListener(fieldTouchListener);
        // This runs after the radio listeners are attached, so the setChecked calls inside it can
        // fire buttonGroupListener.
        setDecimalMode(); // в этой программе по умолчанию запущен десятичный режим
        //
        // Инициализация Google Mobile Ads SDK и загрузка баннера:
        BaseAdView adView = new AdView(this);
        adView.setAdSize(z1.e_2.n);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The callback body is empty, so the initialization status it receives is ignored.
        d2.c_2 listener = new d2.c_2() {
            @Override
            public void a(d2.b_2 status) {
            }
        };
        d0_2 mobileAds = d0_2.a();
        // The SDK object's flags are read and changed only while its lock b is held.
        synchronized (mobileAds.b) {
            // If d is already set, the listener is only added to the list and no setup is
            // repeated.
            if (mobileAds.d) {
                d0_2.a().a.add(listener);
            } else if (mobileAds.e) {
                mobileAds.c();
            } else {
                // d is set before the setup steps run, so a later call under the same lock takes
                // the first branch.
                mobileAds.d = true;
                d0_2.a().a.add(listener);
                try {
                    if (tb0.g == null) {
                        tb0.g = new tb0();
                    }
                    tb0.g.e(this, null);
                    mobileAds.d(this);
                    mobileAds.c.q3(new bn(mobileAds));
                    mobileAds.c.B3(new vv());
                    mobileAds.c.b();
                    mobileAds.c.F2(null, new a3.b_2<>(null));
                    mobileAds.f.getClass();
                    mobileAds.f.getClass();
                    eo.a(this);
                    // The message is logged, g is replaced and the listener is posted only when
                    // the eo.i3 setting is false and the string from b() does not end in "0".
                    if (!rk.d.c.a(eo.i3).booleanValue() && !mobileAds.b().endsWith("0")) {
                        r0_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.g = new pu0(mobileAds);
                        j20.b.post(new g2.g_2(mobileAds, listener));
                    }
                } catch (RemoteException e) {
                    r0_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The banner shown on screen is the AdView from the layout. It is loaded with a request
        // built from a default builder.
        BaseAdView myAdView = findViewById(R.id.adView);
        z1.d_2.a_2 builder = new z1.d_2.a_2();
        z1.d_2 adRequest = new z1.d_2(builder);
        myAdView.a(adRequest);
    }
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The result of the superclass is returned, so the menu is shown as long as the superclass
        // allows it.
        return super.onCreateOptionsMenu(menu);
    }
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both handled items fall through to the superclass call below. Its return value is
		// returned even after about has been opened or finish has been called.
		switch (item.getItemId()) {
			case R.id.menu_item_about:
				Intent i = new Intent(this, AboutActivity.class);
				startActivity(i);
				break;
			case R.id.menu_item_exit:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
    
    // метод для включения десятичного режима ввода:
    public void setDecimalMode() {
    	hexMode = false;
    	decimalMode = true;
    	// The hex radio is unchecked first so that both radios are never checked at the same time.
    	hexInputRadio.setChecked(false);
    	decimalInputRadio.setChecked(true);
    	decimalField.setBackgroundResource(R.drawable.blue_border);
    	hexField.setBackgroundResource(R.drawable.black_border);
    	buttons[10].setEnabled(false);
    	buttons[11].setEnabled(false);
    	buttons[12].setEnabled(false);
    	buttons[13].setEnabled(false);
    	buttons[14].setEnabled(false);
        buttons[15].setEnabled(false);
        buttons[17].setEnabled(true);
    }
    // метод для включения шестнадцатеричного режима ввода:
    public void setHexMode() {
    	decimalMode = false;
    	hexMode = true;
    	decimalInputRadio.setChecked(false);
    	hexInputRadio.setChecked(true);
    	hexField.setBackgroundResource(R.drawable.blue_border);
    	decimalField.setBackgroundResource(R.drawable.black_border);
    	buttons[10].setEnabled(true);
    	buttons[11].setEnabled(true);
    	buttons[12].setEnabled(true);
    	buttons[13].setEnabled(true);
    	buttons[14].setEnabled(true);
        buttons[15].setEnabled(true);
        buttons[17].setEnabled(false);
    }
    // метод, удаляющий символ с конца поля текущего ввода:
    public void deleteLastChar(TextView textView) {
        // An empty field is left alone; without this check substring(0, -1) would throw. Example:
        // "1A3" becomes "1A".
        if (textView.getText().length() > 0) {
            String mStringWithoutLastSymbol = textView.getText().toString();
            mStringWithoutLastSymbol = mStringWithoutLastSymbol.substring(0, mStringWithoutLastSymbol.length() - 1);
            textView.setText(mStringWithoutLastSymbol);
        }
    }
    // метод очищает остальные поля ввода и все чекбоксы таблицы битов:
    public void clearFieldsExcept(TextView whoseText) {
	    // The previous value is saved and restored, not reset to false, so a caller that already
	    // set updating keeps it set after this returns.
	    boolean clearingState = updating; // запоминаем текущий флаг
	    updating = true; // флаг установлен на время очистки
	    // The check compares references, so the view passed in keeps its text. Passing
	    // decimalField clears only hexField and the bits; passing null clears both fields.
	    if (decimalField != whoseText) decimalField.setText("");
	    if (hexField != whoseText) hexField.setText("");
	    // Every checkbox is unchecked. The listener fires only for boxes that were checked, and it
	    // sees updating as true.
	    for (byte k = 0; k < 64; k++) bitBoxes[k].setChecked(false);
	    updating = clearingState; // восстанавливаем тот-же самый флаг, что и был до очистки
    }
}
