/*
 * Holds one user profile as plain fields, each with a getter and setter, and no logic beyond
 * storing and returning values. UserInfoDB.getUserInfo builds instances of this class from the
 * JSON string it keeps. Nearly every field is a String, including values that look numeric or
 * boolean, so callers parse them and must handle null. The exceptions are the sale_seven and
 * look_seven lists and the int look_seven_counts.
 */
package net.quarovio.smartmarket.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serialization uses the default serialVersionUID, which Java computes from the class's declared
 * members, so adding, removing or retyping any field makes copies serialized before the change
 * fail with InvalidClassException. The List and Map fields serialize only if their concrete
 * implementations do.
 */
public class User implements Serializable {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    private String adminId;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    private String headimgurl;
    private String counts;
    /**
     * Each map here holds String values, unlike look_seven, whose values are Integers; these
     * values stay as text until a caller converts them.
     */
    private List<Map<String, String>> sale_seven;

    public List<Map<String, String>> getSale_seven() {
        return sale_seven;
    }

    public void setSale_seven(List<Map<String, String>> sale_seven) {
        this.sale_seven = sale_seven;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this user.
     * Unboxing a missing key's Integer from one of its maps into an int throws
     * NullPointerException.
     */
    public List<Map<String, Integer>> getLook_seven() {
        return look_seven;
    }

    public void setLook_seven(List<Map<String, Integer>> look_seven) {
        this.look_seven = look_seven;
    }

    private List<Map<String, Integer>> look_seven;
    /**
     * sale_seven_counts is text and starts as null, while look_seven_counts is a primitive int
     * that starts at 0 and can never be null, so an unset value for it reads the same as zero.
     */
    private String sale_seven_counts;
    private int look_seven_counts;

    public String getSale_seven_counts() {
        return sale_seven_counts;
    }

    public void setSale_seven_counts(String sale_seven_counts) {
        this.sale_seven_counts = sale_seven_counts;
    }

    public int getLook_seven_counts() {
        return look_seven_counts;
    }

    public void setLook_seven_counts(int look_seven_counts) {
        this.look_seven_counts = look_seven_counts;
    }

    public String getLastactivetime() {
        return lastactivetime;
    }

    public void setLastactivetime(String lastactivetime) {
        this.lastactivetime = lastactivetime;
    }

    public String getBingdingtime() {
        return bingdingtime;
    }

    public void setBingdingtime(String bingdingtime) {
        this.bingdingtime = bingdingtime;
    }

    public String getWxsynctime() {
        return wxsynctime;
    }

    public void setWxsynctime(String wxsynctime) {
        this.wxsynctime = wxsynctime;
    }

    private String wxsynctime;


    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status and freeze, like the other flag-like values here, accept any string; no check limits
     * which values they hold.
     */
    private String freeze;

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    private String wx_acount;

    public String getWx_acount() {
        return wx_acount;
    }

    public void setWx_acount(String wx_acount) {
        this.wx_acount = wx_acount;
    }

    private String wx_id;
    private String weixin_name;
    private String sex;
    private String province;

    private String lastactivetime;

    public String getWx_id() {
        return wx_id;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }

    public String getWeixin_name() {
        return weixin_name;
    }

    public void setWeixin_name(String weixin_name) {
        this.weixin_name = weixin_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNobingdingtime() {
        return nobingdingtime;
    }

    public void setNobingdingtime(String nobingdingtime) {
        this.nobingdingtime = nobingdingtime;
    }

    private String nobingdingtime;
    private String bingdingtime;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getParent_openid() {
        return parent_openid;
    }

    public void setParent_openid(String parent_openid) {
        this.parent_openid = parent_openid;
    }

    /**
     * show and isShow are separate fields with separate accessors; setting one leaves the other
     * unchanged, so code must read the one its data fills.
     */
    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public String getBankinfo() {
        return bankinfo;
    }

    public void setBankinfo(String bankinfo) {
        this.bankinfo = bankinfo;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getBdtx() {
        return bdtx;
    }

    public void setBdtx(String bdtx) {
        this.bdtx = bdtx;
    }

    /**
     * two_parentId and three_parentId are independent strings; no method here checks them or links
     * them to parent_openid or parent_name.
     */
    public String getTwo_parentId() {
        return two_parentId;
    }

    public void setTwo_parentId(String two_parentId) {
        this.two_parentId = two_parentId;
    }

    public String getThree_parentId() {
        return three_parentId;
    }

    public void setThree_parentId(String three_parentId) {
        this.three_parentId = three_parentId;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    private String three_parentId;
    private String zl;

    /**
     * partner and partner_id are set separately, so one can be non-null while the other is null.
     */
    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    /**
     * Stored as text; a caller doing arithmetic must parse it and handle null and non-numeric
     * input, which Double.parseDouble rejects with an exception.
     */
    public String getBaifenbi() {
        return baifenbi;
    }

    public void setBaifenbi(String baifenbi) {
        this.baifenbi = baifenbi;
    }

    public String getDownshow() {
        return downshow;
    }

    public void setDownshow(String downshow) {
        this.downshow = downshow;
    }

    /**
     * onename, twoname and threename are three independent String fields, with no ordering or
     * consistency check between them.
     */
    public String getOnename() {
        return onename;
    }

    public void setOnename(String onename) {
        this.onename = onename;
    }

    public String getTwoname() {
        return twoname;
    }

    public void setTwoname(String twoname) {
        this.twoname = twoname;
    }

    public String getThreename() {
        return threename;
    }

    public void setThreename(String threename) {
        this.threename = threename;
    }

    public String getGaogao() {
        return gaogao;
    }

    public void setGaogao(String gaogao) {
        this.gaogao = gaogao;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    /**
     * These fields back the accessors above; Java resolves members wherever they are declared in
     * the class, so this placement has no effect on access.
     */
    private String show;
    private String business;
    private String business_time;
    private String bankinfo;
    private String qrcode;
    private String bdtx;
    private String two_parentId;
    private String parent_openid;
    private String isShow;
    private String partner;
    private String partner_id;
    private String baifenbi;
    private String downshow;
    private String onename;
    private String twoname;
    private String threename;
    private String gaogao;
    private String jifen;
    private String memberdate;
    private String name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Each of these starts as null until its setter runs or the parsed data supplies it.
     */
    private String mobile;
    private String address;
    private String sfz;
    private String level;
    private String twolevel_type;
    private String twolevel_time;
    private String grouptop;
    private String sfzno;
    private String password;
    /**
     * is_sys, is_com and is_msg are Strings, not booleans, so callers compare their text, and a
     * null value needs its own check before equals is called on it.
     */
    private String is_sys;
    private String is_com;
    private String is_msg;
    private String group_name;
    private String parent_name;
    private String cardnum;
    private String groupid;


    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getMemberdate() {
        return memberdate;
    }

    public void setMemberdate(String memberdate) {
        this.memberdate = memberdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTwolevel_type() {
        return twolevel_type;
    }

    public void setTwolevel_type(String twolevel_type) {
        this.twolevel_type = twolevel_type;
    }

    public String getTwolevel_time() {
        return twolevel_time;
    }

    public void setTwolevel_time(String twolevel_time) {
        this.twolevel_time = twolevel_time;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGrouptop() {
        return grouptop;
    }

    public void setGrouptop(String grouptop) {
        this.grouptop = grouptop;
    }

    public String getSfzno() {
        return sfzno;
    }

    public void setSfzno(String sfzno) {
        this.sfzno = sfzno;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Accessor names keep the field's underscore, as in getIs_sys, so any code that looks up
     * properties by accessor name must use the same spelling.
     */
    public String getIs_sys() {
        return is_sys;
    }

    public void setIs_sys(String is_sys) {
        this.is_sys = is_sys;
    }

    public String getIs_com() {
        return is_com;
    }

    public void setIs_com(String is_com) {
        this.is_com = is_com;
    }

    public String getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(String is_msg) {
        this.is_msg = is_msg;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Like every accessor here, this returns the stored reference unchanged, and its setter
     * accepts null.
     */
    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }


}
