/*
 * Holds eight string fields with value-style equality, hashing and a text form over all of them,
 * in one fixed order. The names suggest a ledger summary, but nothing in the class reads or
 * formats the strings.
 */
package app.settings;

import A4.k;
import A4.m_2;
import W0.q_2;

public final class LedgerSummaryLabels {
    public final String balance;
    public final String details;
    public final String expense;
    public final String header;
    public final String income;
    public final String line;
    public final String note;
    public final String titleFormat;

    /**
     * Each argument is passed with its own name to m_2.f. All eight calls run before any field is
     * assigned.
     */
    public LedgerSummaryLabels(String titleFormat, String header, String expense, String income, String balance, String details, String line, String note) {
        m_2.f("titleFormat", titleFormat);
        m_2.f("header", header);
        m_2.f("expense", expense);
        m_2.f("income", income);
        m_2.f("balance", balance);
        m_2.f("details", details);
        m_2.f("line", line);
        m_2.f("note", note);
        this.titleFormat = titleFormat;
        this.header = header;
        this.expense = expense;
        this.income = income;
        this.balance = balance;
        this.details = details;
        this.line = line;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerSummaryLabels)) {
            return false;
        }
        LedgerSummaryLabels ledgerSummaryLabels = (LedgerSummaryLabels) obj;
        // The eight fields are compared in declaration order through m_2.a, and the first mismatch
        // stops the rest. Any object that is not a LedgerSummaryLabels, including null, is
        // unequal.
        if (!m_2.a(this.titleFormat, ledgerSummaryLabels.titleFormat) || !m_2.a(this.header, ledgerSummaryLabels.header) || !m_2.a(this.expense, ledgerSummaryLabels.expense) || !m_2.a(this.income, ledgerSummaryLabels.income) || !m_2.a(this.balance, ledgerSummaryLabels.balance) || !m_2.a(this.details, ledgerSummaryLabels.details) || !m_2.a(this.line, ledgerSummaryLabels.line) || !m_2.a(this.note, ledgerSummaryLabels.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nesting starts with titleFormat.hashCode() * 31 and the innermost k.b call on
        // header, then works outward through expense, income, balance, details and line, each with
        // 31. The hash of note is added last without a multiplier.
        return this.note.hashCode() + k.b(this.line, k.b(this.details, k.b(this.balance, k.b(this.income, k.b(this.expense, k.b(this.header, this.titleFormat.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerSummaryLabels(titleFormat=");
        sb.append(this.titleFormat);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", expense=");
        sb.append(this.expense);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", note=");
        // This closes the text in the form LedgerSummaryLabels(titleFormat=…, …, note=…), with the
        // fields listed in the same order as the constructor parameters.
        return q_2.l(sb, this.note, ")");
    }
}
