package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.PaymentMethod
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.toNonNullString

class PaymentMethodsAdapter(
    private val activity: Activity,
    private var paymentMethods: ArrayList<PaymentMethod> = ArrayList(),
    private val showDefault: Boolean,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val saveDefaultItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodViewHolder>() {

    companion object {
        var selectedPaymentMethod: PaymentMethod? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view =
            LayoutInflater.from(activity)
                .inflate(R.layout.payment_method_item, parent, false)
        return PaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val myPreferences = Application.myPreferences

        val defaultPaymentMethod: PaymentMethod? = myPreferences?.getDefaultPaymentMethod()
        val method = paymentMethods[position]

        if (!method.type.equals(
                "add",
                ignoreCase = true
            ) && toNonNullString(method.type) != ""
        ) {
            holder.ivMethod.visibility = View.VISIBLE
            holder.tvSelect.visibility = View.VISIBLE
            holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            if (showDefault) {
                holder.tvSelect.visibility = View.VISIBLE
            } else {
                holder.tvSelect.visibility = View.GONE
            }

            if (selectedPaymentMethod != null) {
                if (!Validators.isNullOrEmpty(selectedPaymentMethod!!.type)) {
                    if (selectedPaymentMethod!!.type.equals(method.type, ignoreCase = true)) {
                        if (method.type.equals("stripe", ignoreCase = true)) {
                            if (method.stripe_token_id.equals(
                                    selectedPaymentMethod!!.stripe_token_id,
                                    ignoreCase = true
                                )
                            ) {
                                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
                                holder.tvSelect.visibility = View.GONE
                                if (defaultPaymentMethod != null) {
                                    if (selectedPaymentMethod!!.stripe_token_id.equals(
                                            defaultPaymentMethod.stripe_token_id,
                                            ignoreCase = true
                                        )
                                    ) {
                                        recyclerViewItemClickListener?.onItemClick(
                                            position,
                                            paymentMethods[position]
                                        )
                                    }
                                }
                            }
                        } else {
                            if (method.title.equals(
                                    selectedPaymentMethod!!.title,
                                    ignoreCase = true
                                )
                            ) {
                                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
                                holder.tvSelect.visibility = View.GONE
                            }
                        }
                    } else {
                        holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
                    }
                } else {
                    holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
                }
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }
        } else {
            holder.tvSelect.visibility = View.GONE
            holder.ivSelect.setImageResource(R.drawable.ic_baseline_navigate_next_24_black)
            holder.ivMethod.visibility = View.GONE
        }

        holder.tvTitle.text = method.title
        holder.tvSubtitle.text = method.subtitle
        holder.ivMethod.setImageResource(paymentMethodLogo(method))
        if (!Validators.isNullOrEmpty(method.subtitle) && toNonNullString(method.type) != "") {
            holder.tvSubtitle.visibility = View.VISIBLE
        } else {
            holder.tvSubtitle.visibility = View.GONE
        }

        holder.tvSelect.setOnClickListener {
            saveDefaultItemClickListener?.onItemClick(position, method)
        }
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    inner class PaymentMethodViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rbTitle: RadioButton? = null
            private set
        val tvSelect: TextView = itemView.findViewById(R.id.tvSelect)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val ivMethod: ImageView = itemView.findViewById(R.id.ivMethod)

        init {
            itemView.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(
                    layoutPosition,
                    paymentMethods[layoutPosition]
                )
            }
        }
    }
}
