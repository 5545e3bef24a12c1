package com.sytalor.yishi.main.invoice;

/**
 * An invoice title: title_type 0 personal, 1 company (-1/-2 are local list headers); total and mult are local fields of an application.
 */
public class TitleDetailBean {
    private String id;
    private int title_type;
    private String title_type_text;
    private String title_name;
    private String personal_name;
    private String company_name;
    private String tax_id;
    private String registered_address;
    private String registered_phone;
    private String bank_name;
    private String bank_account;
    private String invoice_email;
    private int is_default;
    private String add_type;
    private String status;
    private String auth_status;
    private int authorization_status;
    private String authorization_status_text;
    private String authorization_file;
    private String total;
    private boolean mult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTitle_type() {
        return title_type;
    }

    public void setTitle_type(int title_type) {
        this.title_type = title_type;
    }

    public String getTitle_type_text() {
        return title_type_text;
    }

    public void setTitle_type_text(String title_type_text) {
        this.title_type_text = title_type_text;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public String getPersonal_name() {
        return personal_name;
    }

    public void setPersonal_name(String personal_name) {
        this.personal_name = personal_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getTax_id() {
        return tax_id;
    }

    public void setTax_id(String tax_id) {
        this.tax_id = tax_id;
    }

    public String getRegistered_address() {
        return registered_address;
    }

    public void setRegistered_address(String registered_address) {
        this.registered_address = registered_address;
    }

    public String getRegistered_phone() {
        return registered_phone;
    }

    public void setRegistered_phone(String registered_phone) {
        this.registered_phone = registered_phone;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getInvoice_email() {
        return invoice_email;
    }

    public void setInvoice_email(String invoice_email) {
        this.invoice_email = invoice_email;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getAdd_type() {
        return add_type;
    }

    public void setAdd_type(String add_type) {
        this.add_type = add_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public int getAuthorization_status() {
        return authorization_status;
    }

    public void setAuthorization_status(int authorization_status) {
        this.authorization_status = authorization_status;
    }

    public String getAuthorization_status_text() {
        return authorization_status_text;
    }

    public void setAuthorization_status_text(String authorization_status_text) {
        this.authorization_status_text = authorization_status_text;
    }

    public String getAuthorization_file() {
        return authorization_file;
    }

    public void setAuthorization_file(String authorization_file) {
        this.authorization_file = authorization_file;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isMult() {
        return mult;
    }

    public void setMult(boolean mult) {
        this.mult = mult;
    }
}
