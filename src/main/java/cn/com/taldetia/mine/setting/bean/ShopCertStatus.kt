/*
 * Shop certification status codes 1 to 3, checked against ShopCertBean.status.
 */
package cn.com.taldetia.mine.setting.bean

class ShopCertStatus {
    companion object{
        const val UnCertified = 1 //未认证
        const val CertProgressing = 2 //审核中
        const val Certified = 3 //审核通过

    }
}
