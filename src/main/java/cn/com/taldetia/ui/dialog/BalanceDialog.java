package cn.com.taldetia.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.com.taldetia.adapter.BalanceAdapter;
import cn.com.taldetia.entity.MartBalanceInfo;

/** Lists the venues' balances to pay (BalanceAdapter rows); paying one closes the list. */
public class BalanceDialog {

    public static void show(Context context, List<MartBalanceInfo> balanceInfos, BalanceAdapter.OnPayListener listener) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(list).create();
        list.setAdapter(new BalanceAdapter(balanceInfos, info -> {
            dialog.dismiss();
            listener.onPay(info);
        }));
        dialog.show();
    }
}
