/*
 * Collects shared constant values: login and access messages, mail subject lines, date patterns,
 * permission separators, time spans in milliseconds, file and Excel template paths, iText PDF
 * fonts, hierarchy keys and an upload file-extension check. Every field is implicitly public,
 * static and final because it sits in an interface, so fields written without final still cannot
 * be reassigned. Several paths are built by joining the directory fields with template names, so
 * changing a directory or a name also changes those derived values.
 */
package com.common.utility;

import com.itextpdf.text.Font;

import java.util.regex.Pattern;

/**
 * Classes read these as Constants.NAME or by implementing the interface. String and primitive
 * fields with literal initializers are compile-time constants that are copied into calling classes
 * when those classes compile, so editing one means the callers must be rebuilt. The boxed Long and
 * Integer fields are not compile-time constants.
 */
public interface Constants {

	public static final String METADATA_CONTENT_TYPE = "_contentType";
	public static final String WRONG_CREDENTIALS_MESSAGE_LOGIN = "Entered credentials are wrong. Please try again";
	public static final String INACTIVE_USER_MESSAGE_LOGIN = "Unable to login. Inactive user";
	public static final String ACCESS_DENIED = "Access denied";
	public static final String USER_DELETED_BY_ADMIN = "Your services has been stopped. Please contact admin";
	public static final String USER_ALREADY_LOGGED_IN = "User already logged in another system or browser.";
	public static final String WRONG_DOMAIN = "Please login with correct company name";
	/**
	 * These single characters are distinct from SEPARATOR further down, which is " : " with spaces
	 * on both sides.
	 */
	public static final String RESOURCE_SEPARATOR = ";";
	public static final String PERMISSION_LEVEL_SEPARATOR = ":";
	public static final String FULL_PERMISSION = "*";
	public static final String CURRENCY_RATES = "rates";
	/**
	 * MMM is the short month name, MMMM the full month name and HH the 24-hour clock, so none of
	 * these patterns carries an AM/PM marker.
	 */
	public static final String formatDate = "MMM dd yyyy HH:mm:ss";
	public static final String approvalDate = "dd-MMMM-yyyy HH:mm:ss";
	/**
	 * Same pattern as formatDate, so despite its name the output still includes seconds.
	 */
	public static final String formatDateWithoutSec = "MMM dd yyyy HH:mm:ss";
	/**
	 * date, poDate and dateWith4Year are the same day-month-year pattern, while dateWithYr puts
	 * the year first and uses a numeric month.
	 */
	public static final String date = "dd MMM yyyy";
	public static final String poDate = "dd MMM yyyy";
	public static final String dateWith4Year = "dd MMM yyyy";
	public static final String dateWithYr = "yyyy-MM-dd";
	public static final String timeStamp = "HH:mm";
	/**
	 * specialChar, numericChar, capitalChar and smallChar are plain character pools, but
	 * alphanumericChar is a regular expression that needs at least one ASCII letter or digit, so
	 * an empty string does not match it.
	 */
	public static final String specialChar = "!@#$%&";
	public static final String alphanumericChar = "[a-zA-Z0-9]+";
	public static final String numericChar = "0123456789";
	public static final String capitalChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public static final String smallChar = "abcdefghijklmnopqrtsuvwxyz";

	public static final String SALT_VALUE = null;

	public static final String FORGOT_PASSWORD_MAIL_SUBJECT = "Reset your Password";
	public static final String NOTIFICATION_MAIL_SUBJECT_FOR_NEW_EVENT = "Signup for an upcoming conference on";
	public static final String MAIL_SUBJECT_FOR_EVENT_CHANGE = "There is change in an event";
	public static final String USER_SIGNUP_MAIL_SUBJECT = "Thanks for joining Vendorly";
	public static final String RESEND_INVITE_MANAGER_EMAIL_SUBJECT = "Resending Invitation to join Vendorly";
	public static final String VERIFY_NEW_EMAIL = "Verify email address";
	public static final String TRIAL_USERS_EMAIL_SUBJECT = "Welcome to Your Vendorly Trial";
	public static final String ADD_USER_OTP_SEND_SUBJECT = "OTP To Add Users";
	public static final String EDIT_USER_OTP_SEND_SUBJECT = "OTP To Edit Users";
	public static final String SENDING_OTP = "Vendorly One Time Password";
	public static final String MAIL_FOR_BUYER_APPROVAL = "Regarding Part Approval";
	public static final String MAIL_FOR_APPROVAL_STATUS = "Regarding Part Approval Request";
	public static final String MAIL_FOR_QUOTATION_APPROVAL = "Regarding Quotation Approval";
	public static final String MAIL_FOR_QUOTATION_DOUBT = "Regarding Quotation Doubt Clearance";
	public static final String MAIL_FOR_SUPPLIER_REGISTRATION_FOR_BUYER = "Regarding Registration Of Supplier";
	public static final String MAIL_FOR_QUOTATION_SUBMIT_TO_BUYER = "Regarding New Quotation For Part";
	public static final String MAIL_FOR_QUOTATION_SELECTION_FO_PART = "Regarding Quotation Selection On Part:";
	public static final String MAIL_FOR_PO_RELEASE = "Regarding Purchase For Order Release";
	public static final String MAIL_FOR_PART_APPROVAL = "Regarding Creation Of New Part";
	public static final String MAIL_FOR_VENDOR_REGISTRATION = "Regarding Vendor Registration";
	public static final String MAIL_FOR_BUILD_PLAN_APPROVAL = "Regarding Approval Of Build Plan";
	/**
	 * Subjects ending in " - ", "-" or ":" expect an identifier to be appended after them, for
	 * example MAIL_FOR_SUPPLIER_RFQ followed by an RFQ number.
	 */
	public static final String MAIL_FOR_CONTRACT_APPROVAL = "Regarding Contract Approval - ";
	public static final String MAIL_FOR_FINAL_CONTRACT_SEND = "Final Contract in attachment - ";
	public static final String MAIL_FOR_ENGG_CHANGE_PROPOSAL_APPROVAL = "Regarding Approval Of ECO";
	public static final String MAIL_FOR_SPOT_BUY_APPROVAL = "Regarding Approval Of Spot Buy -";
	public static final String MAIL_FOR_SPOT_BUY_MODIFICATION = "Regarding Modification Of Spot Buy - ";
	public static final String MAIL_FOR_STANDARD_PO_MODIFICATION = "Regarding Approval Of Standard PO - ";
	public static final String MAIL_FOR_BLANKET_RELEASE_MODIFICATION = "Regarding Approval Of Blanket Release - ";
	public static final String MAIL_TO_SUPER_ADMIN_FOR_COMPANY_REGISTER = "Regarding New Company Registration";
	public static final String MAIL_FOR_ACTIVATE_ACCOUNT = "Account Activated";
	public static final String MAIL_FOR_DEACTIVATE_ACCOUNT = "Account De-Activated";
	public static final String MAIL_FOR_OTP_VERIFICATION_ONACCOUNT = "Security Alert";
	public static final String MAIL_FOR_RAW_MATERIAL_APPROVAL = "Regarding Approval Of Raw Material -";
	public static final String MAIL_FOR_RAW_MATERIAL_SEND_BACK = "Regarding Send Back Of Raw Material -";
	public static final String MAIL_FOR_RAW_MATERIAL_RATE_CHANGE_AGREEMENT = "Regarding Approval Of Raw Material Rate Change Agreement-";
	
	public static final String MAIL_FOR_ANNOTATIONS_ON_PART="New Tag Assigned";
	public static final String MAIL_FOR_NEW_BUYER_ASSIGNED ="Part Assignment - ";
	public static final String MAIL_FOR_NEW_FORM_APPROVAL= "Regarding Form Approval";
	public static final String MAIL_FOR_SUPPLIER_REGISTRATION = "Regarding Supplier Registration";
	public static final String MAIL_FOR_SUPPLIER_RFQ = "Request For Quotation - ";
	public static final String MAIL_FOR_RFQ_APPROVAL = "Regarding RFQ Approval";
	public static final String QUOTATION_RECEIVED = "Quotation Received - ";
	/**
	 * Starts and ends with a space, so it reads correctly only when placed between two other
	 * values.
	 */
	public static final String MAIL_VENDOR_FORM_SEND_BACK = " has sent back the supplier ";
	
	
	public static final String REGISTRATION_SOURCE_INVITED = "invited";
	public static final String REGISTRATION_SOURCE_SELF = "self signedup";

	/**
	 * CREATE, UPDATE and DELETE use their own names as values, as do the transaction and
	 * subscription markers that follow.
	 */
	public static final String CREATE = "CREATE";

	public static final String UPDATE = "UPDATE";

	public static final String DELETE = "DELETE";

	public static final String TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS";

	public static final String TRANSACTION_FAILED = "TRANSACTION_FAILED";

	public static final String FREE_SUBSCRIPTION = "FREE_SUBSCRIPTION";

	public static final String FREE_PLAN = "FREE_PLAN";
	
	public static final String SUBSCRIPTION_TYPE_FREE = "FREE";
	
	public static final String SUBSCRIPTION_TYPE_PAID = "PAID";

	public static final String INNOVECSYS_ID = "default_innovecsys_id";

	public static final String VIDEO_IMAGE_EXT = ".png";
	public static final String VIDEO_IMAGE_TYPE = "png";

	public static final String SUFFIX = "/";

	public static final String RESOURCE_PATH = "src/main/resources/";

	/**
	 * 24 × 60 × 60 × 1000 = 86400000. These are boxed Long objects, so compare them with equals or
	 * after unboxing, because == between two Long objects checks identity for values outside -128
	 * to 127.
	 */
	public static final Long TWENTY_FOUR_HRS_IN_MILLISECONDS = 86400000L;
	public static final Integer MAX_FAILED_ATTEMPTS = 3;
	/**
	 * Written without final but still constant. 60000 ms is one minute, which matches the
	 * LOCKING_FORMAT label "minutes".
	 */
	public static Long LOCKING_DURATION = 60000L;
	public static String LOCKING_FORMAT = "minutes";
	/**
	 * Computed when the interface initializes: 60000 / 2 = 30000 ms, which is half a minute.
	 */
	public static final Long LOCKING_DURATION_HALF = LOCKING_DURATION / 2L;
	/**
	 * 86400000 − 60000 = 86340000, one minute short of a full day.
	 */
	public static final Long TWENTY_THREE_HRS_59MIN_IN_MILLISECONDS = 86340000L;

	/**
	 * These directory names end in "/" so a file name can be appended directly.
	 * EXCEL_DOWNLOAD_DIREC below names the same download folder without the trailing slash.
	 */
	public static String EXCEL_FILES_DIRECTORY = "excel_files/";
	public static String ZIP_FILE_DIRECTORY = "zip_files/";
	public static String PDF_FILE_DIRECTORY = "pdf_files/";
	public static String IMAGE_FILE_DIRECTORY = "part_image/";
	public static String EXCEL_FILES_UPLOAD_DIRECTORY = "excel_files_upload/";
	public static String EXCEL_FILES_TEMPLATE_DIRECTORY = "excel_files_template/";
	public static String EXCEL_FILES_DOWNLOAD_DIRECTORY = "excel_files_download/";
	/**
	 * Unlike its neighbours, this holds a full file path rather than a directory.
	 */
	public static String BOM_FILE_DIRECTORY = "bom_files/Tractor_6163_Variant.xlsx";
	public static String PDF_FILE_DIRECTORY_CLOUD = "";
	public static final Long DELETE_FILES_BEFORE_DAYS = 1L;

	/**
	 * Holds 23 part field names. Because it is an array their order is kept, so index i always
	 * names the same field.
	 */
	public static final String[] COLUMNS_IN_PART_EXCEL_SHEET = { "partNumber", "partDescription", "specificationNo",
			"quantity", "units", "packagingDeliveryConditions", "targetDate", "currentStage", "partStatus",
			"supplierStarRating", "supplierLocation", "production", "remarks", "createdTimestamp",
			"lastUpdatedTimestamp", "commodity", "quotationSelectedByBuyerUser", "shipmentQty1", "shipmentTargetDate1",
			"shipmentQty2", "shipmentTargetDate2", "shipmentQty3", "shipmentTargetDate3" };

	public static final String TITLE = "TestReport";
	public static final String PDF_EXTENSION = ".pdf";
	public static final String ZUMEN_LOGO = "";
	public static final String MEDIA_TYPE_IMAGE = "image/jpeg";

	public static final String COST_CENTER_TEMPLATE_NAME = "cost_center_and_roles_template";
	public static final String SUPPLIER_REGISTRATION_TEMPLATE_NAME = "vendor_registration_form";
	public static final String COST_CENTER_TEMPLATE_NAME_EXCEL = "cost_center_and_roles_template.xlsx";
	public static final String SUPPLIER_REGISTRATION_TEMPLATE_NAME_EXCEL = "vendor_registration_form.xlsx";
	public static final String ADD_USER_TEMPLATE_NAME = "budget_approval_and_add_user_template";
	/**
	 * Resolves to excel_files_template/budget_approval_and_add_user_template.xlsx.
	 */
	public static final String BUDGET_APPROVAL_AND_ADD_USER_EXCEL =
			EXCEL_FILES_TEMPLATE_DIRECTORY + ADD_USER_TEMPLATE_NAME + ".xlsx";
	public static final String COST_CENTER_EXCEL =
			EXCEL_FILES_TEMPLATE_DIRECTORY + COST_CENTER_TEMPLATE_NAME_EXCEL;
	/**
	 * Resolves to excel_files_download/budget_approval_and_add_user_template_download with no
	 * extension, so the caller must add one. DOWNLOAD_FILE_NAME spells out the same name without
	 * the folder.
	 */
	public static final String BUDGET_APPROVAL_AND_ADD_USER_EXCEL_FILLED =
			EXCEL_FILES_DOWNLOAD_DIRECTORY + ADD_USER_TEMPLATE_NAME + "_download";
	public static final String COST_CENTER_EXCEL_FILLED =
			EXCEL_FILES_DOWNLOAD_DIRECTORY + COST_CENTER_TEMPLATE_NAME + "_download";
	public static final String EXCEL_DOWNLOAD_DIREC = "excel_files_download";

	public static final String DOWNLOAD_FILE_NAME = "budget_approval_and_add_user_template_download";
	/**
	 * Same template file name as BUDGET_APPROVAL_AND_ADD_USER_EXCEL but under the download folder:
	 * excel_files_download/budget_approval_and_add_user_template.xlsx.
	 */
	public static final String BUDGET_APPROVAL_AND_ADD_USER_EXCEL_UNFILLED =
			EXCEL_FILES_DOWNLOAD_DIRECTORY + ADD_USER_TEMPLATE_NAME + ".xlsx";
	public static final String COST_CENTER_EXCEL_UNFILLED =
			EXCEL_FILES_DOWNLOAD_DIRECTORY + COST_CENTER_TEMPLATE_NAME_EXCEL;
	public static final String LEGACY_DATA_EXCEL_UNFILLED =
			EXCEL_FILES_TEMPLATE_DIRECTORY + "legacy_data_template" + ".xlsx";
	/**
	 * Yields the same path as EXCEL_FILES_TEMPLATE_DIRECTORY +
	 * SUPPLIER_REGISTRATION_TEMPLATE_NAME_EXCEL,
	 * excel_files_template/vendor_registration_form.xlsx, but repeats the name as a literal, so
	 * renaming the template means editing both places.
	 */
	public static final String UPLOAD_SUPPLIER_EXCEL_UNFILLED =
			EXCEL_FILES_TEMPLATE_DIRECTORY + "vendor_registration_form" + ".xlsx";
	/**
	 * iText fonts are created once when the interface initializes and are shared by every user.
	 * All are Times Roman: 10 pt for table cells (bold for cell headers), then 12 pt bold and 16
	 * pt bold for larger headings.
	 */
	Font cellFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL);
	Font cellHeaderFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.BOLD);
	Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
	Font headFont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
	/**
	 * Appending this to a count gives a progress label, for example 7 + PPAP_TOTAL_DOCS is "7/18".
	 * COMPLETE_PPAP_DOCS and PPAP_TOTAL_DOCS_COUNT are both the full "18/18".
	 */
	public static final String PPAP_TOTAL_DOCS = "/18";
	public static final String COMPLETE_PPAP_DOCS = "18/18";
	public static final String ANNUAL_OPERATION_PLANS = "Annual operation plans(AOP)";
	public static final String REVISION = "Revision";
	public static final String FINANCIAL_YEAR = "FY";
	public static final String FORECAST = "Forecast";
	public static final String FROM_NAME = "vendorly.example";
	public static final String YES = "yes";
	public static final String NO = "no";

	// Annual Operation Plan
	public static final Integer DEFAULT_REVISION = 1;
	/**
	 * REGION_1 to REGION_8 and the hierarchy keys that follow are lowercase snake_case
	 * identifiers, unlike display labels such as REGION and PRODUCTLINE further down.
	 */
	public static final String REGION_1 = "region1";
	public static final String REGION_2 = "region2";
	public static final String REGION_3 = "region3";
	public static final String REGION_4 = "region4";
	public static final String REGION_5 = "region5";
	public static final String REGION_6 = "region6";
	public static final String REGION_7 = "region7";
	public static final String REGION_8 = "region8";
	public static final String SECTOR = "sector";
	public static final String PRODUCT_LINE = "product_line";
	public static final String MODEL_FAMILY = "model_family";
	public static final String MODEL = "model";
	public static final String PROGRAM = "program";
	public static final String PROGRAM_BRACKETS = " (Program)";
	public static final String DEPARTMENT = "department";
	public static final String SUB_DEPARTMENT = "sub_department";
	public static final String TEAM = "team";
	public static final String BRAND = "brand";
	public static final String SUB_BRAND = "sub_brand";
	public static final String MAJOR_CATEGORY = "major_category";
	public static final String CATEGORY = "category";
	public static final String SUB_CATEGORY = "sub_category";
	public static final String SUB_SUB_CATEGORY = "sub_sub_category";
	public static final String RFQ = "R";
	public static final String QUOTATION = "Q";

	public static final String SEPARATOR = " : ";
	/**
	 * INITIAL_REVISION is the string "0", while DEFAULT_REVISION and
	 * INITIAL_REVISION_FOR_QUOTATION are the Integer 1, so the starting revision differs in both
	 * type and value depending on which constant is used.
	 */
	public static final String INITIAL_REVISION = "0";
	public static final String VALUE_QUOTATION = "C";
	public static final String PARTRFQ = "RFQ";

	public static final String EXCEL_PASSWORD = "<EXCEL_PASSWORD>";

	/**
	 * Excel range fragment: a sheet name goes before it and the last row number after it. For
	 * example "list" + this + 20 reads list!$A$1:$A$20, which covers column A, rows 1 to 20.
	 */
	public static final String EXCEL_HIDDEN_FORMULA = "!$A$1:$A$";

	/**
	 * Complete except for the last row: appending 50 gives plant_or_zonal_office!$B$2:$B$50, which
	 * covers column B from row 2 to row 50.
	 */
	public static final String LOCATION_ID_DROPDOWN_FORMULA = "plant_or_zonal_office!$B$2:$B$";

	public static final String PREFERRED_SOURCE = "preferredSource";

	public static final String MASTER_RECORD = "masterRecord";
	public static final String PROFILE_SUB_ACTION = "profileSubAction";
	public static final String PROFILE_ACTION = "profileAction";
	public static final String PPAP_TOTAL_DOCS_COUNT = "18/18";
	/**
	 * 30 × 86400000 = 2592000000 and 60 × 86400000 = 5184000000. Both exceed the int range, which
	 * is why they need the L suffix and the Long type.
	 */
	public static final Long THIRTY_DAYS_IN_MILLISECONDS = 2592000000L;
	public static final Long SIXTY_DAYS_IN_MILLISECONDS = 5184000000L;
	public static final String DEFAULT_TIMEZONE_UTC = "UTC";
	/**
	 * 122 is the character code of lowercase 'z'. Uppercase 'Z' would be 90.
	 */
	public static final int CHAR_CODE_Z = 122;

	// Maximum upload size in bytes (25 MB)
	public static final Long FILE_MAX_SIZE = 26214400L;

	public static final Integer DEFAULT_COUNT = 0;

	public static final String NOTIFICATION = "notification";

	public static final String HISTORY_LOG = "historyLog";

	public static final String RAISE_RFQ = "raise RFQ";

	public static final String RAISE_QUOTATION = "raise Quotation";

	public static final String PRODUCTLINE = "Product Line";

	public static final String COMMODITY = "Commodity";

	public static final String REGION = "Region";

	public static final String TITLE_PRODUCTLINE = "Title";

	public static final String SLASH_SEPRATOR = "/";

	public static final Integer INITIAL_REVISION_FOR_QUOTATION = 1;

	public static final int PHONE_LIMIT = 15;

	public static final String MULTIPLE = "Multiple";

	public static final int COUNT_ONE = 1;

	public static final String DASHBOARD = "dashboard";

	public static final String PORevision = "PO Revision : ";

	public static final String POApproval = "PO Approval & Timestamp : ";

	public static final String STATUS = "Status";

	public static final int FORM_ACCORDIAN_TOTAL = 9;

	public static final String PART = "Part";
	
	public static final String ADMIN_MENU_ITEM="Admin";

	// Raw - Material Approval
	public static final String IN_QUEUE = "In Queue";

	public static final String RM_STANDARD_TYPE = "Standard"; 
	
	public static final String TO_EVALUATE = "to_evaluate"; 
	
	public static final String TO_EDIT = "to_edit"; 
	

	public static final String ALL = "All"; 
	
	public static final String SPENDING_CATEGORY = "Spending Category";
	public static final String PURCHASING_PROJECT = "Purchasing Program";

	public static final String PROJECT_CODE = "Program Code";

	public static final String HSN_SAC_CODE = "HSN/SAC Code";

	public static final String INSPECTION_CRITERIA =  "Incoming Inspection for Part";

	public static final String FULL_STOP = ".";
	
	/**
	 * 60 × 1000 and 15 × 60 × 1000 milliseconds. ONE_MINUTE_IN_MILLISECONDS has the same value as
	 * LOCKING_DURATION but is a separate constant.
	 */
	public static final Long ONE_MINUTE_IN_MILLISECONDS = 60000L;
	
	public static final Long FIFTEEN_MINUTE_IN_MILLISECONDS = 900000L;
	
	public static final String ACCESS_TOKEN = "Access Token";
	
	public static final String JTI_ACCESS_TOKEN = "jti-access-token";
	public static final String OAUTH_TOKEN_PATH = "/oauth/token";
	public static final String USER_PUBLIC_PATH = "/user/public";
	public static final String API_KEY_AUTHORIZED = "API key not authorized";
	/**
	 * The extensions must be lowercase and the pattern is anchored only at the end, with no dot
	 * required. With find(), "photo.png" matches but "photo.PNG" does not; with matches(), only a
	 * bare extension such as "pdf" passes.
	 */
	public static final Pattern FILE_EXTN_PTN = Pattern
			.compile("((png|jpeg|jpg|tif|tiff|pdf|doc|xls|xlsx|ppt|pptx|txt|rtf|msg|docx|dxf|dwg|step|stp|iges|igs|odt|wps)$)");
	public static final String FILE_EXTN_FAIL_MSG = "Please select valid file format.";
	
	public static final String ADMIN_ADDED_USER = "adminAddedUser";
	/**
	 * Both begin with "?", so they fit only a URL that has no query string yet, and the id is
	 * appended right after "=".
	 */
	public static final String BUYER_PARAM = "?buyerId=";
	public static final String SUPPLIER_PARAM = "?supplierId=";
    public static final String SPOT_BUY = "spotbuy";
	/**
	 * Data URI separator between the media type and the Base64 payload, as in
	 * data:image/jpeg;base64, followed by the encoded bytes. MEDIA_TYPE_IMAGE supplies such a
	 * media type.
	 */
	public static final String BASE_64 = ";base64,";
	public static final String ERP_SUPPLIER_CODE_NOT_FOUND = "Erp Supplier Code Not Found";
	public static final String TIME_LAST_UPDATE_UNIX = "time_last_update_unix";
    
	
}
