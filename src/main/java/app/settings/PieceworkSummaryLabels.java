/*
 * Immutable holder for six label strings of a piecework summary. It has value-based equals,
 * hashCode and toString, each covering all six fields in declaration order.
 */
package app.settings;

public final class PieceworkSummaryLabels {
    public final String titleFormat;
    public final String header;
    public final String total;
    public final String income;
    public final String groupedHeader;
    public final String line;

    public PieceworkSummaryLabels(String titleFormat, String header, String total, String income, String groupedHeader, String line) {
        // Every argument is passed with its parameter name to A4.m_2.f before any field is
        // assigned. hashCode later calls hashCode() directly on titleFormat and line.
        A4.m_2.f("titleFormat", titleFormat);
        A4.m_2.f("header", header);
        A4.m_2.f("total", total);
        A4.m_2.f("income", income);
        A4.m_2.f("groupedHeader", groupedHeader);
        A4.m_2.f("line", line);
        this.titleFormat = titleFormat;
        this.header = header;
        this.total = total;
        this.income = income;
        this.groupedHeader = groupedHeader;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceworkSummaryLabels)) {
            return false;
        }
        PieceworkSummaryLabels piecework = (PieceworkSummaryLabels) other;
        // Fields are compared one at a time with A4.m_2.a, returning false at the first mismatch.
        // The last two are joined with &&, so groupedHeader is checked before line.
        if (!A4.m_2.a(this.titleFormat, piecework.titleFormat)) {
            return false;
        }
        if (!A4.m_2.a(this.header, piecework.header)) {
            return false;
        }
        if (!A4.m_2.a(this.total, piecework.total)) {
            return false;
        }
        if (!A4.m_2.a(this.income, piecework.income)) {
            return false;
        }
        return A4.m_2.a(this.groupedHeader, piecework.groupedHeader)
                && A4.m_2.a(this.line, piecework.line);
    }

    public final int hashCode() {
        // The hash folds the fields in declared order with multiplier 31. titleFormat's hash times
        // 31 seeds the result, A4.k.b mixes in the middle four fields, and line's hash is added
        // unmultiplied at the end.
        int result = this.titleFormat.hashCode() * 31;
        result = A4.k.b(this.header, result, 31);
        result = A4.k.b(this.total, result, 31);
        result = A4.k.b(this.income, result, 31);
        result = A4.k.b(this.groupedHeader, result, 31);
        return this.line.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PieceworkSummaryLabels(titleFormat=");
        sb.append(this.titleFormat);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", groupedHeader=");
        sb.append(this.groupedHeader);
        sb.append(", line=");
        // The output reads PieceworkSummaryLabels(titleFormat=..., ..., line=...), with W0.q_2.l
        // appending line and the closing parenthesis.
        return W0.q_2.l(sb, this.line, ")");
    }
}
