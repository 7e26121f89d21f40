package cn.com.taldetia.shopping.card;

import java.util.ArrayList;
import java.util.List;

import cn.com.taldetia.architecture.mvp.IModel;
import cn.com.taldetia.architecture.mvp.IView;
import cn.com.taldetia.entity.MartBalanceInfo;
import cn.com.taldetia.shopping.card.bean.BaseResponse;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.bean.DeleteBody;
import cn.com.taldetia.shopping.card.bean.DeleteShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ShoppingCart;
import io.reactivex.Observable;

/** The old cart's model and view, as its presenter and fragment use them. */
public interface CartCallbacks {

    interface Model extends IModel {
        Observable<BaseResponse> deleteShoppingCart(DeleteBody deleteBody);

        Observable<ShoppingCart> getShoppingCartDetail();

        Observable<BaseResponse> updateShoppingCartRemark(RemarkShoppingCartEvent event);
    }

    interface View extends IView {
        void setValidData(List<CartItemListBean> cartItemListBeans, List<ExhibitionConfigDTOBean> exhibitionConfigDTOBeans);

        void setInvalidData(List<CartItemListBean> cartItemListBeans, ArrayList<Integer> counts);

        void showMessage(String msg);

        void showBalanceDialog(ArrayList<MartBalanceInfo> balanceInfoList);

        void getShoppingCartListSuccess();

        void cleanInvalidSuccess();

        void updateRemark(RemarkShoppingCartEvent event);

        void deleteCartItem(DeleteShoppingCartEvent event);

        void showTotalPrice(long totalPrice);
    }
}
