/*
 * Holds the general-ledger account names and account types tied to one accounting code as nineteen
 * nullable String properties, and maps them to and from JSON through Jackson. Each property has a
 * JSON key constant, a chainable method that assigns and returns this, and a get/set pair carrying
 * the Jackson annotations. With these, Jackson can create an instance with the no-argument
 * constructor and fill it through the setters. Code can also use the static builder, whose build
 * step passes every collected value, by position, to the nineteen-argument constructor. equals and
 * hashCode compare all nineteen fields, and toString prints them one per line.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/** a description of an accounting object with different account & account type names */
@JsonPropertyOrder({
  // Fixes the order of keys in serialized JSON and lists the nineteen constants in the same
  // sequence as the fields and the all-arguments constructor. A new property must be added here
  // and also to equals, hashCode, both toString methods, the builder and that constructor, or it
  // will be missing from some of them.
  Accounting.JSON_PROPERTY_ACCOUNTING_CODE,
  Accounting.JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT,
  Accounting.JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNT,
  Accounting.JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT,
  Accounting.JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT,
  Accounting.JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT,
  Accounting.JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT,
  Accounting.JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT,
  Accounting.JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT,
  Accounting.JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT,
  Accounting.JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNTING_TYPE,
  Accounting.JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT_TYPE,
  Accounting.JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT_TYPE
})
public class Accounting {

  // Each JSON_PROPERTY constant is the exact JSON key named by its getter and setter annotations
  // and by the property order above. Changing one renames the key for both reading and writing.
  public static final String JSON_PROPERTY_ACCOUNTING_CODE = "accountingCode";
  // Like every field here it starts as null and may be set back to null at any time; nothing
  // checks its content or format.
  private String accountingCode;

  public static final String JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT =
      "accountsReceivableAccount";
  // Holds the value read from and written as accountsReceivableAccount; its type label lives in a
  // separate field, accountsReceivableAccountType, declared last.
  private String accountsReceivableAccount;

  public static final String JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNT = "deferredRevenueAccount";
  // Stored and compared independently of deferredRevenueAccountingType further down; setting one
  // never fills in the other.
  private String deferredRevenueAccount;

  public static final String JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT = "recognizedRevenueAccount";
  private String recognizedRevenueAccount;

  public static final String JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT_TYPE =
      "adjustmentLiabilityAccountType";
  // Type fields such as this one hold free text, and nothing restricts them to a fixed set of
  // values.
  private String adjustmentLiabilityAccountType;

  public static final String JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT =
      "adjustmentLiabilityAccount";
  private String adjustmentLiabilityAccount;

  public static final String JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT_TYPE =
      "adjustmentRevenueAccountType";
  private String adjustmentRevenueAccountType;

  public static final String JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT = "adjustmentRevenueAccount";
  private String adjustmentRevenueAccount;

  public static final String JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT_TYPE = "contractAssetAccountType";
  private String contractAssetAccountType;

  public static final String JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT = "contractAssetAccount";
  private String contractAssetAccount;

  public static final String JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT_TYPE =
      "contractLiabilityAccountType";
  private String contractLiabilityAccountType;

  public static final String JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT = "contractLiabilityAccount";
  private String contractLiabilityAccount;

  public static final String JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT_TYPE =
      "contractRecognizedRevenueAccountType";
  private String contractRecognizedRevenueAccountType;

  public static final String JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT =
      "contractRecognizedRevenueAccount";
  private String contractRecognizedRevenueAccount;

  public static final String JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT_TYPE =
      "unbilledReceivablesAccountType";
  private String unbilledReceivablesAccountType;

  public static final String JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT =
      "unbilledReceivablesAccount";
  private String unbilledReceivablesAccount;

  // The key is spelled deferredRevenueAccountingType, unlike the AccountType ending of the other
  // type keys, so JSON that uses any other spelling does not bind to this field.
  public static final String JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNTING_TYPE =
      "deferredRevenueAccountingType";
  private String deferredRevenueAccountingType;

  // In the JSON order each adjustment, contract and unbilled Type key comes just before its
  // account key. This key and the deferred revenue and accounts receivable type keys come after
  // all of those.
  public static final String JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT_TYPE =
      "recognizedRevenueAccountType";
  private String recognizedRevenueAccountType;

  public static final String JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT_TYPE =
      "accountsReceivableAccountType";
  private String accountsReceivableAccountType;

  // Lets Jackson create an empty instance and then call the annotated setters, leaving every field
  // null until it is set. Declaring the all-arguments constructor removes Java's implicit default
  // constructor, so this explicit one must stay.
  public Accounting() {}

  /**
   * The unique ID of an accounting code item. The accounting code is unique per entity and
   * represents a specific financial category of billing items.
   */
  public Accounting accountingCode(String accountingCode) {
    // Assigns the field so that calls can chain, e.g. new
    // Accounting().accountingCode("X").deferredRevenueAccount("Y"). Unlike the set-prefixed method
    // it carries no Jackson annotation.
    this.accountingCode = accountingCode;
    // Returns this same instance, not a copy, so every call in a chain changes the one object.
    return this;
  }

  // USE_DEFAULTS defers to the class-level or mapper-level inclusion setting, so whether a null
  // value is written as null or left out depends on how the ObjectMapper is configured.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCOUNTING_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAccountingCode() {
    // Returns the stored reference as it is; the Nullable mark reflects that neither constructor
    // nor any setter rejects null.
    return accountingCode;
  }

  // Jackson calls this for the accountingCode key during deserialization. A JSON null stores null,
  // and a missing key leaves the field unchanged.
  @JsonProperty(JSON_PROPERTY_ACCOUNTING_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccountingCode(String accountingCode) {
    this.accountingCode = accountingCode;
  }

  /** The account in the general ledger associated with the accounting code item. */
  public Accounting accountsReceivableAccount(String accountsReceivableAccount) {
    this.accountsReceivableAccount = accountsReceivableAccount;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAccountsReceivableAccount() {
    return accountsReceivableAccount;
  }

  @JsonProperty(JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccountsReceivableAccount(String accountsReceivableAccount) {
    this.accountsReceivableAccount = accountsReceivableAccount;
  }

  // Has no Javadoc of its own. Like the other fluent methods it overwrites the field, so calling
  // it twice keeps only the second value, and it shares the field with the plain setter, so
  // whichever runs last wins.
  public Accounting deferredRevenueAccount(String deferredRevenueAccount) {
    this.deferredRevenueAccount = deferredRevenueAccount;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDeferredRevenueAccount() {
    // Returns null when nothing was assigned, because no default is supplied on read, so callers
    // must check for null.
    return deferredRevenueAccount;
  }

  @JsonProperty(JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeferredRevenueAccount(String deferredRevenueAccount) {
    this.deferredRevenueAccount = deferredRevenueAccount;
  }

  public Accounting recognizedRevenueAccount(String recognizedRevenueAccount) {
    this.recognizedRevenueAccount = recognizedRevenueAccount;
    return this;
  }

  /** The revenue account associated with rev rec objects that are considered to be revenue. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRecognizedRevenueAccount() {
    // No defaulting happens on read, so an instance made by new Accounting() returns null here
    // until a value is assigned.
    return recognizedRevenueAccount;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizedRevenueAccount(String recognizedRevenueAccount) {
    this.recognizedRevenueAccount = recognizedRevenueAccount;
  }

  public Accounting adjustmentLiabilityAccountType(String adjustmentLiabilityAccountType) {
    this.adjustmentLiabilityAccountType = adjustmentLiabilityAccountType;
    return this;
  }

  /** The account type assigned to an adjustment liability for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAdjustmentLiabilityAccountType() {
    return adjustmentLiabilityAccountType;
  }

  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdjustmentLiabilityAccountType(String adjustmentLiabilityAccountType) {
    // Setting a type here does not touch adjustmentLiabilityAccount; the two are written, read and
    // compared separately.
    this.adjustmentLiabilityAccountType = adjustmentLiabilityAccountType;
  }

  public Accounting adjustmentLiabilityAccount(String adjustmentLiabilityAccount) {
    this.adjustmentLiabilityAccount = adjustmentLiabilityAccount;
    return this;
  }

  /** The adjustment liability of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAdjustmentLiabilityAccount() {
    return adjustmentLiabilityAccount;
  }

  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_LIABILITY_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdjustmentLiabilityAccount(String adjustmentLiabilityAccount) {
    this.adjustmentLiabilityAccount = adjustmentLiabilityAccount;
  }

  public Accounting adjustmentRevenueAccountType(String adjustmentRevenueAccountType) {
    this.adjustmentRevenueAccountType = adjustmentRevenueAccountType;
    return this;
  }

  /** The account type assigned to an adjustment revenue for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAdjustmentRevenueAccountType() {
    return adjustmentRevenueAccountType;
  }

  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdjustmentRevenueAccountType(String adjustmentRevenueAccountType) {
    this.adjustmentRevenueAccountType = adjustmentRevenueAccountType;
  }

  public Accounting adjustmentRevenueAccount(String adjustmentRevenueAccount) {
    this.adjustmentRevenueAccount = adjustmentRevenueAccount;
    return this;
  }

  /** The adjustment revenue of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAdjustmentRevenueAccount() {
    return adjustmentRevenueAccount;
  }

  @JsonProperty(JSON_PROPERTY_ADJUSTMENT_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdjustmentRevenueAccount(String adjustmentRevenueAccount) {
    this.adjustmentRevenueAccount = adjustmentRevenueAccount;
  }

  public Accounting contractAssetAccountType(String contractAssetAccountType) {
    this.contractAssetAccountType = contractAssetAccountType;
    return this;
  }

  /** The account type assigned to the contract asset for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractAssetAccountType() {
    return contractAssetAccountType;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractAssetAccountType(String contractAssetAccountType) {
    this.contractAssetAccountType = contractAssetAccountType;
  }

  public Accounting contractAssetAccount(String contractAssetAccount) {
    this.contractAssetAccount = contractAssetAccount;
    return this;
  }

  /** The contract asset of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractAssetAccount() {
    return contractAssetAccount;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_ASSET_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractAssetAccount(String contractAssetAccount) {
    this.contractAssetAccount = contractAssetAccount;
  }

  public Accounting contractLiabilityAccountType(String contractLiabilityAccountType) {
    this.contractLiabilityAccountType = contractLiabilityAccountType;
    return this;
  }

  /** The account type assigned to the contract liability for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractLiabilityAccountType() {
    return contractLiabilityAccountType;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractLiabilityAccountType(String contractLiabilityAccountType) {
    this.contractLiabilityAccountType = contractLiabilityAccountType;
  }

  public Accounting contractLiabilityAccount(String contractLiabilityAccount) {
    this.contractLiabilityAccount = contractLiabilityAccount;
    return this;
  }

  /** The contract liability of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractLiabilityAccount() {
    return contractLiabilityAccount;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_LIABILITY_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractLiabilityAccount(String contractLiabilityAccount) {
    this.contractLiabilityAccount = contractLiabilityAccount;
  }

  public Accounting contractRecognizedRevenueAccountType(
      String contractRecognizedRevenueAccountType) {
    this.contractRecognizedRevenueAccountType = contractRecognizedRevenueAccountType;
    return this;
  }

  /** The account type assigned to the contract recognized revenue for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractRecognizedRevenueAccountType() {
    return contractRecognizedRevenueAccountType;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractRecognizedRevenueAccountType(
      String contractRecognizedRevenueAccountType) {
    this.contractRecognizedRevenueAccountType = contractRecognizedRevenueAccountType;
  }

  public Accounting contractRecognizedRevenueAccount(
      String contractRecognizedRevenueAccount) {
    this.contractRecognizedRevenueAccount = contractRecognizedRevenueAccount;
    return this;
  }

  /** The contract recognized revenue of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContractRecognizedRevenueAccount() {
    return contractRecognizedRevenueAccount;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_RECOGNIZED_REVENUE_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContractRecognizedRevenueAccount(
      String contractRecognizedRevenueAccount) {
    this.contractRecognizedRevenueAccount = contractRecognizedRevenueAccount;
  }

  public Accounting unbilledReceivablesAccountType(
      String unbilledReceivablesAccountType) {
    this.unbilledReceivablesAccountType = unbilledReceivablesAccountType;
    return this;
  }

  /** The account type assigned to the unbilled receivables for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUnbilledReceivablesAccountType() {
    return unbilledReceivablesAccountType;
  }

  @JsonProperty(JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnbilledReceivablesAccountType(String unbilledReceivablesAccountType) {
    this.unbilledReceivablesAccountType = unbilledReceivablesAccountType;
  }

  public Accounting unbilledReceivablesAccount(String unbilledReceivablesAccount) {
    this.unbilledReceivablesAccount = unbilledReceivablesAccount;
    return this;
  }

  /** The unbilled receivables of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUnbilledReceivablesAccount() {
    // The value returned is whatever the constructor, the fluent method or the setter stored most
    // recently.
    return unbilledReceivablesAccount;
  }

  @JsonProperty(JSON_PROPERTY_UNBILLED_RECEIVABLES_ACCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnbilledReceivablesAccount(String unbilledReceivablesAccount) {
    this.unbilledReceivablesAccount = unbilledReceivablesAccount;
  }

  public Accounting deferredRevenueAccountingType(
      String deferredRevenueAccountingType) {
    this.deferredRevenueAccountingType = deferredRevenueAccountingType;
    return this;
  }

  /** The account type assigned to the deferred revenue for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNTING_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDeferredRevenueAccountingType() {
    return deferredRevenueAccountingType;
  }

  @JsonProperty(JSON_PROPERTY_DEFERRED_REVENUE_ACCOUNTING_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeferredRevenueAccountingType(String deferredRevenueAccountingType) {
    this.deferredRevenueAccountingType = deferredRevenueAccountingType;
  }

  public Accounting recognizedRevenueAccountType(String recognizedRevenueAccountType) {
    this.recognizedRevenueAccountType = recognizedRevenueAccountType;
    return this;
  }

  /** The account type assigned to the recognized revenue for the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRecognizedRevenueAccountType() {
    return recognizedRevenueAccountType;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZED_REVENUE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizedRevenueAccountType(String recognizedRevenueAccountType) {
    this.recognizedRevenueAccountType = recognizedRevenueAccountType;
  }

  public Accounting accountsReceivableAccountType(
      String accountsReceivableAccountType) {
    this.accountsReceivableAccountType = accountsReceivableAccountType;
    return this;
  }

  /** The accountsReceivableAccountType of the accounting code. */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAccountsReceivableAccountType() {
    return accountsReceivableAccountType;
  }

  @JsonProperty(JSON_PROPERTY_ACCOUNTS_RECEIVABLE_ACCOUNT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccountsReceivableAccountType(String accountsReceivableAccountType) {
    this.accountsReceivableAccountType = accountsReceivableAccountType;
  }

  @Override
  public boolean equals(Object o) {
    // Fast path: a reference is always equal to itself, so the nineteen field comparisons are
    // skipped.
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so an instance of a subclass never equals
    // a plain Accounting, even with identical fields. Null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has passed.
    Accounting accounting = (Accounting) o;
    // Compares field by field with Objects.equals, so two nulls count as equal and null never
    // equals a non-null value. For example, two instances that differ only in
    // contractAssetAccount, "A" against null, are not equal. Matching is case-sensitive because it
    // uses String.equals.
    return Objects.equals(this.accountingCode, accounting.accountingCode)
        && Objects.equals(this.accountsReceivableAccount, accounting.accountsReceivableAccount)
        && Objects.equals(this.deferredRevenueAccount, accounting.deferredRevenueAccount)
        && Objects.equals(this.recognizedRevenueAccount, accounting.recognizedRevenueAccount)
        && Objects.equals(
            this.adjustmentLiabilityAccountType, accounting.adjustmentLiabilityAccountType)
        && Objects.equals(this.adjustmentLiabilityAccount, accounting.adjustmentLiabilityAccount)
        && Objects.equals(
            this.adjustmentRevenueAccountType, accounting.adjustmentRevenueAccountType)
        && Objects.equals(this.adjustmentRevenueAccount, accounting.adjustmentRevenueAccount)
        && Objects.equals(this.contractAssetAccountType, accounting.contractAssetAccountType)
        && Objects.equals(this.contractAssetAccount, accounting.contractAssetAccount)
        && Objects.equals(
            this.contractLiabilityAccountType, accounting.contractLiabilityAccountType)
        && Objects.equals(this.contractLiabilityAccount, accounting.contractLiabilityAccount)
        && Objects.equals(
            this.contractRecognizedRevenueAccountType,
            accounting.contractRecognizedRevenueAccountType)
        && Objects.equals(
            this.contractRecognizedRevenueAccount, accounting.contractRecognizedRevenueAccount)
        && Objects.equals(
            this.unbilledReceivablesAccountType, accounting.unbilledReceivablesAccountType)
        && Objects.equals(this.unbilledReceivablesAccount, accounting.unbilledReceivablesAccount)
        && Objects.equals(
            this.deferredRevenueAccountingType, accounting.deferredRevenueAccountingType)
        && Objects.equals(
            this.recognizedRevenueAccountType, accounting.recognizedRevenueAccountType)
        && Objects.equals(
            this.accountsReceivableAccountType, accounting.accountsReceivableAccountType);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects get equal hash codes.
    // Every field is mutable, so changing one after the object goes into a HashSet or serves as a
    // HashMap key changes its hash, and that collection can no longer find it. Objects.hash packs
    // the values into a new varargs array on each call.
    return Objects.hash(
        accountingCode,
        accountsReceivableAccount,
        deferredRevenueAccount,
        recognizedRevenueAccount,
        adjustmentLiabilityAccountType,
        adjustmentLiabilityAccount,
        adjustmentRevenueAccountType,
        adjustmentRevenueAccount,
        contractAssetAccountType,
        contractAssetAccount,
        contractLiabilityAccountType,
        contractLiabilityAccount,
        contractRecognizedRevenueAccountType,
        contractRecognizedRevenueAccount,
        unbilledReceivablesAccountType,
        unbilledReceivablesAccount,
        deferredRevenueAccountingType,
        recognizedRevenueAccountType,
        accountsReceivableAccountType);
  }

  @Override
  public String toString() {
    // Builds a multi-line form: a header line, then one line per field indented by four spaces in
    // the JSON property order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class Accounting {\n");
    // toIndentedString turns null into the text null and indents embedded line breaks. For
    // example, an accountingCode of A, newline, B prints as the line "    accountingCode: A"
    // followed by the line "    B".
    sb.append("    accountingCode: ").append(toIndentedString(accountingCode)).append("\n");
    sb.append("    accountsReceivableAccount: ")
        .append(toIndentedString(accountsReceivableAccount))
        .append("\n");
    sb.append("    deferredRevenueAccount: ")
        .append(toIndentedString(deferredRevenueAccount))
        .append("\n");
    sb.append("    recognizedRevenueAccount: ")
        .append(toIndentedString(recognizedRevenueAccount))
        .append("\n");
    sb.append("    adjustmentLiabilityAccountType: ")
        .append(toIndentedString(adjustmentLiabilityAccountType))
        .append("\n");
    sb.append("    adjustmentLiabilityAccount: ")
        .append(toIndentedString(adjustmentLiabilityAccount))
        .append("\n");
    sb.append("    adjustmentRevenueAccountType: ")
        .append(toIndentedString(adjustmentRevenueAccountType))
        .append("\n");
    sb.append("    adjustmentRevenueAccount: ")
        .append(toIndentedString(adjustmentRevenueAccount))
        .append("\n");
    sb.append("    contractAssetAccountType: ")
        .append(toIndentedString(contractAssetAccountType))
        .append("\n");
    sb.append("    contractAssetAccount: ")
        .append(toIndentedString(contractAssetAccount))
        .append("\n");
    sb.append("    contractLiabilityAccountType: ")
        .append(toIndentedString(contractLiabilityAccountType))
        .append("\n");
    sb.append("    contractLiabilityAccount: ")
        .append(toIndentedString(contractLiabilityAccount))
        .append("\n");
    sb.append("    contractRecognizedRevenueAccountType: ")
        .append(toIndentedString(contractRecognizedRevenueAccountType))
        .append("\n");
    sb.append("    contractRecognizedRevenueAccount: ")
        .append(toIndentedString(contractRecognizedRevenueAccount))
        .append("\n");
    sb.append("    unbilledReceivablesAccountType: ")
        .append(toIndentedString(unbilledReceivablesAccountType))
        .append("\n");
    sb.append("    unbilledReceivablesAccount: ")
        .append(toIndentedString(unbilledReceivablesAccount))
        .append("\n");
    sb.append("    deferredRevenueAccountingType: ")
        .append(toIndentedString(deferredRevenueAccountingType))
        .append("\n");
    sb.append("    recognizedRevenueAccountType: ")
        .append(toIndentedString(recognizedRevenueAccountType))
        .append("\n");
    sb.append("    accountsReceivableAccountType: ")
        .append(toIndentedString(accountsReceivableAccountType))
        .append("\n");
    // The result ends with the closing brace and carries no trailing line break.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checks for null before calling toString, so a field that was never set prints as null
    // instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces after it, so continuation lines align under the field
    // entries. The first line gets none because the caller has already written the label. A value
    // with no line breaks comes back as its plain toString.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with no initialized field (except for the default values, if any).
   *
   * @return AccountingBuilder
   */
  public static AccountingBuilder builder() {
    // Each call returns a fresh builder with all nineteen values null, so separate builders never
    // share state.
    return new AccountingBuilder();
  }

  /** Builder. */
  public static class AccountingBuilder {
    /**
     * These mirror the outer fields one for one and stay null unless the matching method is
     * called.
     */
    private String accountingCode;
    private String accountsReceivableAccount;
    private String deferredRevenueAccount;
    private String recognizedRevenueAccount;
    private String adjustmentLiabilityAccountType;
    private String adjustmentLiabilityAccount;
    private String adjustmentRevenueAccountType;
    private String adjustmentRevenueAccount;
    private String contractAssetAccountType;
    private String contractAssetAccount;
    private String contractLiabilityAccountType;
    private String contractLiabilityAccount;
    private String contractRecognizedRevenueAccountType;
    private String contractRecognizedRevenueAccount;
    private String unbilledReceivablesAccountType;
    private String unbilledReceivablesAccount;
    private String deferredRevenueAccountingType;
    private String recognizedRevenueAccountType;
    private String accountsReceivableAccountType;

    /**
     * Package-private, so code outside this package must start from Accounting.builder().
     */
    AccountingBuilder() {}

    /** the accountingCode */
    public AccountingBuilder accountingCode(String accountingCode) {
      // Overwrites any earlier value and returns the same builder for chaining. Passing null is
      // accepted and clears the value.
      this.accountingCode = accountingCode;
      return this;
    }

    /** the accountsReceivableAccount */
    public AccountingBuilder accountsReceivableAccount(String accountsReceivableAccount) {
      // Values stay only in the builder; nothing reaches an Accounting until build() is called.
      this.accountsReceivableAccount = accountsReceivableAccount;
      return this;
    }

    /** the deferredRevenueAccount */
    public AccountingBuilder deferredRevenueAccount(String deferredRevenueAccount) {
      this.deferredRevenueAccount = deferredRevenueAccount;
      return this;
    }

    /** the recognizedRevenueAccount */
    public AccountingBuilder recognizedRevenueAccount(String recognizedRevenueAccount) {
      this.recognizedRevenueAccount = recognizedRevenueAccount;
      return this;
    }

    /** the adjustmentLiabilityAccountType */
    public AccountingBuilder adjustmentLiabilityAccountType(
        String adjustmentLiabilityAccountType) {
      this.adjustmentLiabilityAccountType = adjustmentLiabilityAccountType;
      return this;
    }

    /** the adjustmentLiabilityAccount */
    public AccountingBuilder adjustmentLiabilityAccount(
        String adjustmentLiabilityAccount) {
      this.adjustmentLiabilityAccount = adjustmentLiabilityAccount;
      return this;
    }

    /** the adjustmentRevenueAccountType */
    public AccountingBuilder adjustmentRevenueAccountType(
        String adjustmentRevenueAccountType) {
      this.adjustmentRevenueAccountType = adjustmentRevenueAccountType;
      return this;
    }

    /** the adjustmentRevenueAccount */
    public AccountingBuilder adjustmentRevenueAccount(String adjustmentRevenueAccount) {
      this.adjustmentRevenueAccount = adjustmentRevenueAccount;
      return this;
    }

    /** the contractAssetAccountType */
    public AccountingBuilder contractAssetAccountType(String contractAssetAccountType) {
      this.contractAssetAccountType = contractAssetAccountType;
      return this;
    }

    /** the contractAssetAccount */
    public AccountingBuilder contractAssetAccount(String contractAssetAccount) {
      this.contractAssetAccount = contractAssetAccount;
      return this;
    }

    /** the contractLiabilityAccountType */
    public AccountingBuilder contractLiabilityAccountType(
        String contractLiabilityAccountType) {
      this.contractLiabilityAccountType = contractLiabilityAccountType;
      return this;
    }

    /** the contractLiabilityAccount */
    public AccountingBuilder contractLiabilityAccount(String contractLiabilityAccount) {
      this.contractLiabilityAccount = contractLiabilityAccount;
      return this;
    }

    /** the contractRecognizedRevenueAccountType */
    public AccountingBuilder contractRecognizedRevenueAccountType(
        String contractRecognizedRevenueAccountType) {
      this.contractRecognizedRevenueAccountType = contractRecognizedRevenueAccountType;
      return this;
    }

    /** the contractRecognizedRevenueAccount */
    public AccountingBuilder contractRecognizedRevenueAccount(
        String contractRecognizedRevenueAccount) {
      this.contractRecognizedRevenueAccount = contractRecognizedRevenueAccount;
      return this;
    }

    /** the unbilledReceivablesAccountType */
    public AccountingBuilder unbilledReceivablesAccountType(
        String unbilledReceivablesAccountType) {
      this.unbilledReceivablesAccountType = unbilledReceivablesAccountType;
      return this;
    }

    /** the unbilledReceivablesAccount */
    public AccountingBuilder unbilledReceivablesAccount(String unbilledReceivablesAccount) {
      this.unbilledReceivablesAccount = unbilledReceivablesAccount;
      return this;
    }

    /** the deferredRevenueAccountingType */
    public AccountingBuilder deferredRevenueAccountingType(
        String deferredRevenueAccountingType) {
      this.deferredRevenueAccountingType = deferredRevenueAccountingType;
      return this;
    }

    /** the recognizedRevenueAccountType */
    public AccountingBuilder recognizedRevenueAccountType(
        String recognizedRevenueAccountType) {
      this.recognizedRevenueAccountType = recognizedRevenueAccountType;
      return this;
    }

    /** the accountsReceivableAccountType */
    public AccountingBuilder accountsReceivableAccountType(
        String accountsReceivableAccountType) {
      // This last collected value is also the last argument build() passes, matching the
      // constructor's final parameter.
      this.accountsReceivableAccountType = accountsReceivableAccountType;
      return this;
    }

    /**
     * Build an instance of Accounting.
     *
     * @return an instance of Accounting
     */
    public Accounting build() {
      // Copies the current values into a new Accounting through the nineteen-argument constructor,
      // matching parameters by position. Every parameter is a String, so swapping two here would
      // still compile but move values between fields. The builder can be reused, and later calls
      // change only future builds, not instances already returned.
      return new Accounting(
          accountingCode,
          accountsReceivableAccount,
          deferredRevenueAccount,
          recognizedRevenueAccount,
          adjustmentLiabilityAccountType,
          adjustmentLiabilityAccount,
          adjustmentRevenueAccountType,
          adjustmentRevenueAccount,
          contractAssetAccountType,
          contractAssetAccount,
          contractLiabilityAccountType,
          contractLiabilityAccount,
          contractRecognizedRevenueAccountType,
          contractRecognizedRevenueAccount,
          unbilledReceivablesAccountType,
          unbilledReceivablesAccount,
          deferredRevenueAccountingType,
          recognizedRevenueAccountType,
          accountsReceivableAccountType);
    }

    @Override
    public String toString() {
      // Single-line form for debugging. String concatenation turns an unset value into the text
      // null, and unlike the outer toString it applies no indentation to embedded line breaks.
      return "Accounting.AccountingBuilder("
          + "accountingCode="
          + this.accountingCode
          + ", accountsReceivableAccount="
          + this.accountsReceivableAccount
          + ", deferredRevenueAccount="
          + this.deferredRevenueAccount
          + ", recognizedRevenueAccount="
          + this.recognizedRevenueAccount
          + ", adjustmentLiabilityAccountType="
          + this.adjustmentLiabilityAccountType
          + ", adjustmentLiabilityAccount="
          + this.adjustmentLiabilityAccount
          + ", adjustmentRevenueAccountType="
          + this.adjustmentRevenueAccountType
          + ", adjustmentRevenueAccount="
          + this.adjustmentRevenueAccount
          + ", contractAssetAccountType="
          + this.contractAssetAccountType
          + ", contractAssetAccount="
          + this.contractAssetAccount
          + ", contractLiabilityAccountType="
          + this.contractLiabilityAccountType
          + ", contractLiabilityAccount="
          + this.contractLiabilityAccount
          + ", contractRecognizedRevenueAccountType="
          + this.contractRecognizedRevenueAccountType
          + ", contractRecognizedRevenueAccount="
          + this.contractRecognizedRevenueAccount
          + ", unbilledReceivablesAccountType="
          + this.unbilledReceivablesAccountType
          + ", unbilledReceivablesAccount="
          + this.unbilledReceivablesAccount
          + ", deferredRevenueAccountingType="
          + this.deferredRevenueAccountingType
          + ", recognizedRevenueAccountType="
          + this.recognizedRevenueAccountType
          + ", accountsReceivableAccountType="
          + this.accountsReceivableAccountType
          + ")";
    }
  }

  // Assigns every argument as given with no checks, so any mix of nulls is allowed. The parameter
  // order follows the field and JSON order, and build() relies on that order.
  public Accounting(
      String accountingCode,
      String accountsReceivableAccount,
      String deferredRevenueAccount,
      String recognizedRevenueAccount,
      String adjustmentLiabilityAccountType,
      String adjustmentLiabilityAccount,
      String adjustmentRevenueAccountType,
      String adjustmentRevenueAccount,
      String contractAssetAccountType,
      String contractAssetAccount,
      String contractLiabilityAccountType,
      String contractLiabilityAccount,
      String contractRecognizedRevenueAccountType,
      String contractRecognizedRevenueAccount,
      String unbilledReceivablesAccountType,
      String unbilledReceivablesAccount,
      String deferredRevenueAccountingType,
      String recognizedRevenueAccountType,
      String accountsReceivableAccountType) {
    // Stores each reference directly; Strings are immutable, so the caller reassigning its own
    // variables afterwards does not affect this object.
    this.accountingCode = accountingCode;
    this.accountsReceivableAccount = accountsReceivableAccount;
    this.deferredRevenueAccount = deferredRevenueAccount;
    this.recognizedRevenueAccount = recognizedRevenueAccount;
    this.adjustmentLiabilityAccountType = adjustmentLiabilityAccountType;
    this.adjustmentLiabilityAccount = adjustmentLiabilityAccount;
    this.adjustmentRevenueAccountType = adjustmentRevenueAccountType;
    this.adjustmentRevenueAccount = adjustmentRevenueAccount;
    this.contractAssetAccountType = contractAssetAccountType;
    this.contractAssetAccount = contractAssetAccount;
    this.contractLiabilityAccountType = contractLiabilityAccountType;
    this.contractLiabilityAccount = contractLiabilityAccount;
    this.contractRecognizedRevenueAccountType = contractRecognizedRevenueAccountType;
    this.contractRecognizedRevenueAccount = contractRecognizedRevenueAccount;
    this.unbilledReceivablesAccountType = unbilledReceivablesAccountType;
    this.unbilledReceivablesAccount = unbilledReceivablesAccount;
    this.deferredRevenueAccountingType = deferredRevenueAccountingType;
    this.recognizedRevenueAccountType = recognizedRevenueAccountType;
    this.accountsReceivableAccountType = accountsReceivableAccountType;
  }
}
